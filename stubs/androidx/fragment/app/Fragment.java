// Stand-in for androidx.fragment's Fragment: the platform fragment plus a content layout, lifecycles and a ViewModelStore.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Each callback is mirrored into its own registry: on start and resume the fragment moves before
 * its view owner, on pause and stop after it, so the view never runs ahead of the fragment.
 */
public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final int contentLayoutId;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewOwner viewOwner;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /** The view's owner: made with the view, it follows the fragment and is destroyed with the view. */
    public LifecycleOwner getViewLifecycleOwner() {
        requireView();
        if (viewOwner == null) {
            viewOwner = new ViewOwner();
            // Made on first request, not with the view, the owner starts at the fragment's state:
            // asked for in onViewCreated, it starts at CREATED.
            viewOwner.registry.setCurrentState(lifecycle.getCurrentState());
        }
        return viewOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A plain new-instance factory, unlike the saved-state factory of the AndroidX fragment.
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        moveView(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        moveView(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        moveView(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        moveView(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        moveView(Lifecycle.Event.ON_DESTROY);
        viewOwner = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Activity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    private void moveView(Lifecycle.Event event) {
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(event);
        }
    }

    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}

/*
 * Serves as the injection base for MapFragment: on attach it wraps the host context in a Hilt
 * FragmentContextWrapper and injects the fragment once through MapFragmentInjector. The component
 * manager is created lazily under componentLock and shared by injection and generatedComponent().
 * The same wrapper is returned by getContext(), and layout inflation and the default ViewModel
 * factory are also routed through Hilt. Both onAttach overloads build the wrapper before
 * injecting.
 */
package app.ui.mapfragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseMapFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; once the manager exists, reads skip the
     * lock.
     */
    public final Object componentLock = new Object();
    /**
     * Created once from the first non-null host context and then kept, so getContext() can still
     * return it when super.getContext() is null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Raised before inject() runs, so a second onAttach, including the other overload, never
     * injects again.
     */
    public boolean injected = false;

    public BaseMapFragment() {
        super();
    }

    public BaseMapFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Null only when there is neither a host context nor a wrapper built earlier; otherwise
        // the wrapper is created if needed and returned instead of the raw context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only when the check passed: either no wrapper exists yet or its activity is this
        // same activity; a different activity makes checkState throw with the message above.
        initContextWrapper();
        injectOnce();
    }

    /**
     * Returns a LayoutInflater whose context is wrapped in a FragmentContextWrapper,
     * so that views inflated by this fragment can be injected.
     */
    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(
                layoutInflater, this));
    }

    @Override
    @CallSuper
    public final Object generatedComponent() {
        // The unlocked test avoids locking once the manager exists, and the second test inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Keeps the first wrapper; later calls never rebuild it, even if the host context changes.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    /** inject() after onAttach() has been called.*/
    public void injectOnce() {
        if (!injected) {
            // The flag is set before inject(), so if inject() throws, injection is not retried;
            // the casts require this object to be a MapFragment and the component to be a
            // MapFragmentInjector, or ClassCastException is thrown.
            injected = true;
            ((MapFragmentInjector) generatedComponent()).inject((MapFragment) this);
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes super's factory to Hilt's getFragmentFactory, whose result is returned as the
        // factory for this fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

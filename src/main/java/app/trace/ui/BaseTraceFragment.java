/*
 * Supplies the Hilt injection plumbing for TraceFragment. On attach, it wraps the fragment's
 * context in a FragmentContextWrapper and then injects the fragment through the component that
 * generatedComponent builds lazily. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so views inflated by the fragment resolve through the same component.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * The shared state is the injected flag, the wrapper and the lazily built componentManager, and
 * ensureContextWrapper always runs before inject in both onAttach overloads.
 */
package app.trace.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base class of TraceFragment.
 * Wraps the fragment context and injects the dependencies when the fragment is attached.
 */
public abstract class BaseTraceFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in generatedComponent sees a fully built manager
     * when it reads without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * Guards inject, so that a second onAttach call on the same instance does not inject again.
     */
    public boolean injected = false;

    /**
     * Monitor used only by generatedComponent to build componentManager once.
     */
    public final Object lock = new Object();

    public BaseTraceFragment() {
    }

    public BaseTraceFragment( int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach( Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists and its activity differs from the newly attached one,
        // checkState throws with this message instead of reusing a wrapper built for another
        // activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }



    @Override
    public Context getContext() {
        // Before the fragment is attached, both are null, so null is returned rather than wrapping
        // a null base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if super.getContext
     * returns something else.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
             Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle bundle) {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater itself, so views inflated by this fragment get a context that reaches
        // the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the unsynchronized read skips the lock
        // entirely.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The first cast holds only if the generated component implements
            // TraceFragmentInjector, and the second assumes this instance is a TraceFragment.
            TraceFragmentInjector traceFragmentInjector = (TraceFragmentInjector) generatedComponent();
            traceFragmentInjector.inject((TraceFragment) this);
        }
    }
}

// Stand-in for Hilt's DefaultViewModelFactories: entry points and the factory of Hilt view-model factories.
package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponentBuilder;

import java.util.Set;

import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((FragmentEntryPoint) ((GeneratedComponentManager<?>) fragment).generatedComponent())
                .getHiltInternalFactoryFactory().fromFragment(delegateFactory);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Application application, Set<String> keySet,
                ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory fromFragment(ViewModelProvider.Factory delegateFactory) {
            // Uses the delegate as given; Hilt substitutes a SavedStateViewModelFactory for the
            // application when it is null.
            return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }
}

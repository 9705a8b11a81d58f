// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory (obfuscated): a = getFragmentFactory.
package ua;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import factories.DefaultViewModelFactories;

public final class a_2 {
    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((DefaultViewModelFactories.FragmentEntryPoint) ((GeneratedComponentManager<?>) fragment).generatedComponent())
                .getHiltInternalFactoryFactory().fromFragment(delegateFactory);
    }
}

// Stand-in for Hilt's HiltViewModelFactory: builds @HiltViewModel classes from a ViewModelComponent.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponentBuilder;
import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }

    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass);
        }
        // A fresh empty handle; Hilt passes one restored from the owner's saved state and default
        // arguments.
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle()).build();
        // Missing provider: NullPointerException here, IllegalStateException in Hilt.
        return (T) ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass.getName()).get();
    }
}

/*
 * Abstract base that lets Hilt's view-model factory reach the view-model provider map of
 * ViewModelComponentImpl.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelInjectorBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}

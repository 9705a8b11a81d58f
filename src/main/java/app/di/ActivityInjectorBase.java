/*
 * Abstract base that combines the main activity injector with Hilt's activity and fragment-builder
 * entry points; ApplicationComponent.ActivityComponentImpl extends it.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import mainactivity.MainActivityInjector;

public abstract class ActivityInjectorBase implements MainActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}

/*
 * Abstract base that combines application injection, settings repository access and the
 * retained-component builder entry point; ApplicationComponent extends it.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import dagger.hilt.internal.GeneratedComponent;
import repository.SettingsRepositoryEntryPoint;

public abstract class ApplicationInjectorBase
    implements ApplicationInjector, SettingsRepositoryEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}

package helpers

import app.di.AppContextHolder
import dagger.hilt.internal.GeneratedComponentManager
import repository.SettingsRepository
import repository.SettingsRepositoryEntryPoint

/**
 * The trace-launch counter's store: the settings repository of the application component.
 */
object ReviewPrefs {
    val storage: SettingsRepository
        get() = ((AppContextHolder.INSTANCE.application as GeneratedComponentManager<*>).generatedComponent()
                as SettingsRepositoryEntryPoint).getSettingsRepository()
}

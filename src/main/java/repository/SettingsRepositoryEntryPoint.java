/*
 * Lets code without injection, such as ReviewPrefs, fetch the SettingsRepository from a component.
 */
package repository;

public interface SettingsRepositoryEntryPoint {
    SettingsRepository getSettingsRepository();
}

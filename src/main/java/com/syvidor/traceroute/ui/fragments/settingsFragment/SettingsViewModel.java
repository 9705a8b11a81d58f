/*
 * Bridges the settings screen to SettingsRepository, reading and writing the max hops as an int
 * under SettingKey.MAX_STEPS.
 */
package com.syvidor.traceroute.ui.fragments.settingsFragment;

import androidx.lifecycle.ViewModel;

import repository.SettingsRepository;
import settings.SettingKey;

/**
 * Reads and saves the max hops of a trace.
 */
public class SettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public int getMaxSteps() {
        return settingsRepository.getIntValue(SettingKey.MAX_STEPS);
    }

    /**
     * Stores the value as given; SettingsFragment already keeps it within 1..64.
     */
    public void saveMaxSteps(int maxSteps) {
        settingsRepository.saveIntValue(maxSteps, SettingKey.MAX_STEPS);
    }
}

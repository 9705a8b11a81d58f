/*
 * Injects SettingsFragment; SettingsFragment calls it once, from onAttach.
 */
package settingsfragment;

import com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsFragment;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}

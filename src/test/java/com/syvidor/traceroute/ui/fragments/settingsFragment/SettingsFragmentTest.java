/*
 * Checks the settings screen against the settings repository, reached through the application's
 * generated Hilt component. A stored max-hop value appears on the slider, and Save writes the
 * slider's value back, which the next trace's header then shows.
 */
package com.syvidor.traceroute.ui.fragments.settingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ramotion.fluidslider.FluidSlider;
import com.syvidor.traceroute.R;
import com.syvidor.traceroute.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import repository.SettingsRepository;
import repository.SettingsRepositoryEntryPoint;
import settings.SettingKey;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final SettingsRepository repository = ((SettingsRepositoryEntryPoint)
            ((GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent()).getSettingsRepository();

    private MainActivity activity;

    /**
     * The activity is kept in a field so a test can switch back to the trace screen afterwards.
     */
    private View openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.navView.setSelectedItemId(R.id.settingsFragment);
        return activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
    }

    @Test
    public void showsManifestVersionAndStoredMaxHops() {
        // The value is saved before the screen is built, so the slider must start from the stored
        // 20.
        repository.saveIntValue(20, SettingKey.MAX_STEPS);
        View view = openSettings();

        assertEquals("1.0", ((TextView) view.findViewById(R.id.textViewVersionApp)).getText().toString());
        assertEquals("20", ((FluidSlider) view.findViewById(R.id.fluidSlider)).getBubbleText());
    }

    @Test
    public void saveStoresTheSliderMaxHops() {
        View view = openSettings();
        ((FluidSlider) view.findViewById(R.id.fluidSlider)).setPosition(39f / 63f);
        view.findViewById(R.id.textViewSave).performClick();

        assertEquals(40, repository.getIntValue(SettingKey.MAX_STEPS));

        // the next trace's header shows the new number
        activity.binding.navView.setSelectedItemId(R.id.traceFragment);
        ((TextView) activity.findViewById(R.id.editTextHost)).setText("127.0.0.1");
        activity.findViewById(R.id.buttonTrace).performClick();
        // One idle is enough here, because the header is expected as the first row right after
        // Start.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = activity.findViewById(R.id.recyclerViewTrace);
        // The header is checked by substring, since it also contains the host and the packet size.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.text_info)).getText().toString().contains("40 hops max"));
    }
}

package com.syvidor.traceroute.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTraceAndBottomNavigationSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof TraceFragment);
        assertEquals("Start", ((TextView) activity.findViewById(R.id.buttonTrace)).getText().toString());

        activity.binding.navView.setSelectedItemId(R.id.settingsFragment);
        assertTrue(shown(activity) instanceof SettingsFragment);
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof TraceFragment);

        activity.binding.navView.setSelectedItemId(R.id.settingsFragment);
        activity.binding.navView.setSelectedItemId(R.id.traceFragment);
        assertTrue(shown(activity) instanceof TraceFragment);
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}

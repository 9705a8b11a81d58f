package com.syvidor.traceroute.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;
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

        // Opening settings from the navigation and then pressing back must return to the trace
        // screen.
        activity.binding.navView.setSelectedItemId(R.id.settingsFragment);
        assertTrue(shown(activity) instanceof SettingsFragment);
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof TraceFragment);

        // Switching away and back through the navigation alone must also end on the trace screen.
        activity.binding.navView.setSelectedItemId(R.id.settingsFragment);
        activity.binding.navView.setSelectedItemId(R.id.traceFragment);
        assertTrue(shown(activity) instanceof TraceFragment);
    }

    @Test
    public void finishedRowMapButtonOpensTheMapAndBackReturns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextHost)).setText("127.0.0.1");
        activity.findViewById(R.id.buttonTrace).performClick();
        View map = null;
        // Polls up to 3000 times until a map button is found. Each round sleeps 10 ms and idles
        // the main looper so posted rows are laid out.
        for (int i = 0; i < 3000 && map == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            map = activity.findViewById(R.id.button_map);
        }
        map.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MapFragment);
        // Pressing back from the map must rebuild the trace screen.
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof TraceFragment);
        // the trace has ended, so the rebuilt screen shows the host field again
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayoutHost).getVisibility());
    }

    /**
     * Returns the fragment in the nav host container, which the tests treat as the current screen.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}

/*
 * Opens MapFragment directly with an array of IP location steps. It then checks what the fragment
 * puts on the map object received from getMapAsync: markers in step order, polylines between
 * consecutive steps, the starting camera, and an alert when there are no steps.
 */
package com.syvidor.traceroute.ui.fragments.mapFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.syvidor.traceroute.R;
import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    /** Opens the map screen with the bundle the trace row's Map button builds, and returns its map. */
    private static d6.a_2 open(IPLocationStep... steps) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putParcelableArray("ipLocationStepArray", steps);
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-element array is used because the lambda can only write through an effectively
        // final variable. It stays null if the callback has not run.
        d6.a_2[] map = new d6.a_2[1];
        ((MapView) fragment.getView().findViewById(R.id.mapView)).getMapAsync(googleMap -> map[0] = googleMap);
        // Idling the main looper delivers the getMapAsync callback before the map is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void stepsOutOfOrderAreMarkedAndJoinedInStepOrder() {
        d6.a_2 map = open(new IPLocationStep(3, "3.3.3.3", "Paris", 48.85, 2.35),
                new IPLocationStep(1, "1.1.1.1", " ", 40.71, -74.0),
                new IPLocationStep(2, "2.2.2.2", "London", 51.5, -0.12));

        assertEquals(3, map.a.markers.size());
        // The steps arrive as 3, 1, 2, but the markers are expected in step order 1, 2, 3. Step
        // 1's blank city " " is expected as null in the second column.
        String[][] expected = {{"1.1.1.1", null}, {"2.2.2.2", "London"}, {"3.3.3.3", "Paris"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], map.a.markers.get(i).b);
            assertEquals(expected[i][1], map.a.markers.get(i).c);
            assertNotNull(map.a.markers.get(i).d);
        }
        LatLng first = new LatLng(40.71, -74.0);
        LatLng second = new LatLng(51.5, -0.12);
        LatLng third = new LatLng(48.85, 2.35);
        assertEquals(2, map.a.polylines.size());
        // Three steps give two polylines, and each joins a step back to the one before it: step 2
        // to step 1, then step 3 to step 2.
        assertEquals(java.util.Arrays.asList(second, first), map.a.polylines.get(0).a);
        assertEquals(java.util.Arrays.asList(third, second), map.a.polylines.get(1).a);
        for (f6.g_2 line : map.a.polylines) {
            assertEquals(6.0f, line.b, 0f);
            assertEquals(0xFFFF0000, line.c);
        }
        // The camera starts at step 1's position with zoom 3.
        assertEquals(first, map.a.camera.target);
        assertEquals(3.0f, map.a.camera.zoom, 0f);
    }

    @Test
    public void hopsInOneCityShareOneClusterMarker() {
        d6.a_2 map = open(new IPLocationStep(4, "4.4.4.4", "Berlin", 52.52, 13.40),
                new IPLocationStep(2, "2.2.2.2", "Berlin", 52.52, 13.40),
                new IPLocationStep(3, "3.3.3.3", "Berlin", 52.52, 13.41),
                new IPLocationStep(1, "1.1.1.1", "Berlin", 52.53, 13.40));

        // Four steps with the same city and coordinates within 0.01 degrees give one marker, yet
        // the three lines between consecutive steps remain.
        assertEquals(1, map.a.markers.size());
        assertNull(map.a.markers.get(0).b);
        assertNotNull(map.a.markers.get(0).d);
        assertEquals(3, map.a.polylines.size());
    }

    @Test
    public void noLocatedStepShowsAnAlertItsButtonCloses() {
        d6.a_2 map = open();

        assertTrue(map.a.markers.isEmpty());
        // With no steps the camera is never set and an alert is shown. Its positive button
        // dismisses it.
        assertNull(map.a.camera);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}

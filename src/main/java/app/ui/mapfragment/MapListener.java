/*
 * Holds the MapFragment for the two fa.c_2 listener interfaces; MapReadyCallback creates it with 0
 * and with 1.
 */
package app.ui.mapfragment;

import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;

public final class MapListener implements fa.c_2.c_3, fa.c_2.g_2 {

    public final MapFragment fragment;

    public MapListener(MapFragment mapFragment, int i) {
        this.fragment = mapFragment;
    }
}

/*
 * Declares the inject(MapFragment) entry point that BaseMapFragment.injectOnce() calls once.
 */
package app.ui.mapfragment;

import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;

public interface MapFragmentInjector {
    void inject(MapFragment mapFragment);
}

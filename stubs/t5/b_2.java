// Stand-in for Play services' IObjectWrapper, here around a camera update (target and zoom).
package t5;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public final LatLng target;
    public final float zoom;

    public b_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

// Stand-in for Play services maps' MarkerOptions: position a, title b, snippet c, icon d.
package f6;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public final class e_2 {
    public LatLng a;
    public String b;
    public String c;
    public Bitmap d;

    /** position */
    public e_2 k(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        a = latLng;
        return this;
    }
}

// Stand-in for Play services maps' PolylineOptions: points a, width b, colour c.
package f6;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<LatLng> a = new ArrayList<>();
    public float b = 10.0f;
    public int c = 0xff000000;
}

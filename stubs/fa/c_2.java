// Stand-in for maps-utils' ClusterManager: clusters synchronously at the map's camera zoom.
package fa;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class c_2<T extends b_2> {

    /** Stand-in for MarkerManager.Collection: the markers one renderer put on the map. */
    public static final class Markers {
        private final d6.a_2 map;
        private final List<f6.e_2> markers = new ArrayList<>();

        Markers(d6.a_2 map) {
            this.map = map;
        }

        public void add(f6.e_2 options) {
            markers.add(options);
            map.a.markers.add(options);
        }

        /** clear */
        public void a() {
            map.a.markers.removeAll(markers);
            markers.clear();
        }
    }

    /** OnClusterClickListener */
    public interface c_3<T extends b_2> {
        default boolean onClusterClick(a_2<T> cluster) {
            return false;
        }
    }

    /** OnClusterItemInfoWindowClickListener */
    public interface g_2<T extends b_2> {
        default void onClusterItemInfoWindowClick(T item) {
        }
    }

    private final d6.a_2 map;
    public final Markers b;
    public final Markers c;
    public ga.e_2<T> d;
    public ha.b_2<T> e;
    public g_2<T> j;
    public c_3<T> k;

    public c_2(Context context, d6.a_2 map) {
        this.map = map;
        b = new Markers(map);
        c = new Markers(map);
        e = new ha.b_2<>(context, map, this);
    }

    /** setAlgorithm */
    public void e(ga.e_2<T> algorithm) {
        // Unlike maps-utils, the previous algorithm's items are not copied into the new one.
        d = algorithm;
        d();
    }

    /** cluster */
    public void d() {
        float zoom = map.a.camera == null ? 2.0f : map.a.camera.zoom;
        d.e();
        try {
            // maps-utils clusters in a background task; here rendering finishes before d()
            // returns.
            e.onClustersChanged(d.getClusters(zoom));
        } finally {
            d.d();
        }
    }
}

// Stand-in for maps-utils' DefaultClusterRenderer: puts one marker per item, or one per cluster of
// four or more, into the cluster manager's marker collections.
package ha;

import android.content.Context;

import java.util.Set;

import fa.a_2;
import fa.c_2;

public class b_2<T extends fa.b_2> {
    private final c_2<T> clusterManager;
    public c_2.c_3<T> clusterClickListener;
    public c_2.g_2<T> clusterItemInfoWindowClickListener;

    public b_2(Context context, d6.a_2 map, c_2<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    /** setOnClusterClickListener */
    public void h(c_2.c_3<T> listener) {
        clusterClickListener = listener;
    }

    /** setOnClusterItemInfoWindowClickListener */
    public void c(c_2.g_2<T> listener) {
        clusterItemInfoWindowClickListener = listener;
    }

    /** setOnClusterInfoWindowClickListener; only ever given null. */
    public void b(Object listener) {
    }

    /** setOnClusterInfoWindowLongClickListener; only ever given null. */
    public void a(Object listener) {
    }

    /** setOnClusterItemClickListener; only ever given null. */
    public void e(Object listener) {
    }

    /** setOnClusterItemInfoWindowLongClickListener; only ever given null. */
    public void f(Object listener) {
    }

    /** onAdd: nothing taps the stand-in map, so no click wiring. */
    public void g() {
    }

    /** onRemove */
    public void i() {
    }

    public void onClustersChanged(Set<a_2<T>> clusters) {
        clusterManager.b.a();
        clusterManager.c.a();
        for (a_2<T> cluster : clusters) {
            if (cluster.getSize() >= 4) {
                f6.e_2 options = new f6.e_2().k(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                clusterManager.c.add(options);
                continue;
            }
            for (T item : cluster.getItems()) {
                f6.e_2 options = new f6.e_2().k(item.getPosition());
                options.b = item.getTitle();
                options.c = item.getSnippet();
                onBeforeClusterItemRendered(item, options);
                clusterManager.b.add(options);
            }
        }
    }

    protected void onBeforeClusterItemRendered(T item, f6.e_2 markerOptions) {
    }

    protected void onBeforeClusterRendered(a_2<T> cluster, f6.e_2 markerOptions) {
    }
}

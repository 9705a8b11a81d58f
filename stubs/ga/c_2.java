// Stand-in for maps-utils' NonHierarchicalDistanceBasedAlgorithm: groups items lying within b screen
// pixels (at the given zoom) of the first ungrouped item, in insertion order.
package ga;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class c_2<T extends fa.b_2> implements b_2<T> {
    public int b = 100;
    private final List<T> items = new ArrayList<>();
    private final ReentrantLock lock = new ReentrantLock();

    public void e() {
        lock.lock();
    }

    public void d() {
        lock.unlock();
    }

    public void i() {
        items.clear();
    }

    public boolean f(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    public Set<fa.a_2<T>> getClusters(float zoom) {
        double span = b / Math.pow(2, (int) zoom) / 256;
        Set<fa.a_2<T>> clusters = new LinkedHashSet<>();
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            double[] p = point(left.get(0).getPosition());
            fa.a_2<T> cluster = new fa.a_2<>(left.get(0).getPosition());
            // Unlike maps-utils, which searches a quadtree and moves an item to a closer cluster
            // centre, an item here stays in the first cluster whose box held it.
            for (Iterator<T> it = left.iterator(); it.hasNext(); ) {
                T item = it.next();
                double[] q = point(item.getPosition());
                if (Math.abs(q[0] - p[0]) <= span / 2 && Math.abs(q[1] - p[1]) <= span / 2) {
                    cluster.getItems().add(item);
                    it.remove();
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** Spherical Mercator world point in [0, 1]. */
    private static double[] point(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
        return new double[] {latLng.longitude / 360 + 0.5, y};
    }
}

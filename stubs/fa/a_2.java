// Stand-in for maps-utils' Cluster: a position and the items grouped there.
package fa;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class a_2<T extends b_2> {
    private final LatLng position;
    private final List<T> items = new ArrayList<>();

    public a_2(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public List<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }
}

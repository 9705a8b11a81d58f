// Stand-in for maps-utils' ClusterItem (2.x era, without getZIndex).
package fa;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}

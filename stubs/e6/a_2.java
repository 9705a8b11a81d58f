// Stand-in for Play services maps' ICameraUpdateFactoryDelegate.
package e6;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public class a_2 {
    /** newLatLngZoom */
    public t5.b_2 o3(LatLng latLng, float zoom) throws RemoteException {
        return new t5.b_2(latLng, zoom);
    }
}

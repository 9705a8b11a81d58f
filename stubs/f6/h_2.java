// Stand-in for Play services maps' RuntimeRemoteException.
package f6;

import android.os.RemoteException;

public final class h_2 extends RuntimeException {
    public h_2(RemoteException cause) {
        super(cause);
    }
}

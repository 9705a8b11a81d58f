// Stand-in for Play services maps' GoogleMap: draws nothing, records what it is asked for.
package d6;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    /** Stand-in for IGoogleMapDelegate: keeps the markers, lines, camera and listener. */
    public static final class Delegate {
        public int clears;
        public final List<f6.e_2> markers = new ArrayList<>();
        public final List<f6.g_2> polylines = new ArrayList<>();
        public t5.b_2 camera;
        public m_2 cameraIdleListener;

        public void clear() throws RemoteException {
            clears++;
            markers.clear();
            polylines.clear();
        }

        /** addPolyline */
        public f6.g_2 J2(f6.g_2 options) throws RemoteException {
            polylines.add(options);
            return options;
        }

        /** moveCamera */
        public void I0(t5.b_2 update) throws RemoteException {
            camera = update;
        }

        /** setOnCameraIdleListener */
        public void L0(m_2 listener) throws RemoteException {
            cameraIdleListener = listener;
        }
    }

    public final Delegate a = new Delegate();
    private e.s_2 uiSettings;

    /** getUiSettings */
    public e.s_2 b() {
        if (uiSettings == null) {
            uiSettings = new e.s_2(new e6.e_2());
        }
        return uiSettings;
    }
}

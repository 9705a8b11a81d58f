// Stand-in for Play services maps' IUiSettingsDelegate: records the two switches the app turns on.
package e6;

import android.os.RemoteException;

public class e_2 {
    public boolean flagV3;
    public boolean flagE1;

    public void V3(boolean enabled) throws RemoteException {
        flagV3 = enabled;
    }

    public void e1(boolean enabled) throws RemoteException {
        flagE1 = enabled;
    }
}

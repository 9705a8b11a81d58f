// Stand-in for the AIDL stub of Google Mobile Ads' IAppEventListener: a local binder.
package app.parcel;

import android.os.Binder;
import android.os.IBinder;

public abstract class ListenerStub extends Binder implements AppEventListener {
    public static int marker;

    public ListenerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

// Stand-in for the AIDL proxy of Google Mobile Ads' IAppEventListener: wraps a remote binder.
package app.parcel;

import android.os.IBinder;

public final class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

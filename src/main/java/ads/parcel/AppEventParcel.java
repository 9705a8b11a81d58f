/*
 * Carries a flag, an app event listener and a second binder across a Parcel. The constructor turns
 * a raw binder into a listener, and writeToParcel turns it back into a binder. It writes field 1
 * as an inline int, then fields 2 and 3 as binders, all between beginObject and finishObject.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.parcel.AppEventListener;
import app.parcel.AppEventListenerProxy;
import app.parcel.ListenerStub;

/**
 * Parcelable holding a flag, an app event listener and a second binder.
 */
@Deprecated
public final class AppEventParcel extends safeparcel.BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean enabled;
    public final AppEventListener appEventListener;


    public final IBinder extraBinder;

    public AppEventParcel(boolean enabled,
                          IBinder binder,
                          IBinder extraBinder) {
        this.enabled = enabled;
        AppEventListener listener;
        // A null binder leaves the listener null, and writeToParcel then writes a null binder for
        // field 2.
        if (binder != null) {
            // reading the field initialises ListenerStub
            int ignored = ListenerStub.marker;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // When the binder lives in this process, its local interface is already a listener and
            // is used as it is; otherwise calls go through a proxy over the binder.
            listener = localInterface instanceof AppEventListener ? (AppEventListener) localInterface : new AppEventListenerProxy(binder);
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        int beginning = safeparcel.ParcelWriter.beginObject(out, 20293);
        // header of field 1, four bytes long
        out.writeInt(262145);
        out.writeInt(this.enabled ? 1 : 0);
        // asBinder turns the listener back into the binder it was built from, so the receiving
        // side can rebuild the listener the same way.
        safeparcel.ParcelWriter.writeBinder(out, 2, this.appEventListener == null ? null : this.appEventListener.asBinder(), false);
        safeparcel.ParcelWriter.writeBinder(out, 3, this.extraBinder, false);
        safeparcel.ParcelWriter.finishObject(out, beginning);
    }
}

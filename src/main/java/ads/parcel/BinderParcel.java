/*
 * Carries a flag and a binder across a Parcel with the same layout as the first two fields of
 * AppEventParcel, but keeps the binder raw instead of wrapping it in a listener.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

/**
 * Parcelable holding a flag and a binder.
 */
public final class BinderParcel extends safeparcel.BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();

    public final boolean enabled;

    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        int beginning = safeparcel.ParcelWriter.beginObject(out, 20293);
        // header of field 1, four bytes long
        out.writeInt(262145);
        // The flag is stored as an int, 1 for true and 0 for false, right after its header.
        out.writeInt(this.enabled ? 1 : 0);
        safeparcel.ParcelWriter.writeBinder(out, 2, this.binder, false);
        safeparcel.ParcelWriter.finishObject(out, beginning);
    }
}

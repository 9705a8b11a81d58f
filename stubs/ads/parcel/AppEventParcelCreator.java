// Stand-in for Google Mobile Ads' creator of AppEventParcel: reads fields 1 (flag), 2 and 3 (binders).
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Any other field id is skipped, and a field that is absent stays false or null.
 */
public final class AppEventParcelCreator implements Parcelable.Creator<AppEventParcel> {
    @Override
    public AppEventParcel createFromParcel(Parcel in) {
        int end = ParcelHelper.validateObjectHeader(in);
        boolean enabled = false;
        IBinder binder = null;
        IBinder extraBinder = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: enabled = ParcelHelper.readBoolean(in, header); break;
                case 2: binder = ParcelHelper.readIBinder(in, header); break;
                case 3: extraBinder = ParcelHelper.readIBinder(in, header); break;
                default: ParcelHelper.skipUnknownField(in, header);
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new AppEventParcel(enabled, binder, extraBinder);
    }

    @Override
    public AppEventParcel[] newArray(int size) {
        return new AppEventParcel[size];
    }
}

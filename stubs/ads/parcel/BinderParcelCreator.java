// Stand-in for Google Mobile Ads' creator of BinderParcel: reads fields 1 (flag) and 2 (binder).
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Fields other than 1 and 2 are skipped; an absent field leaves false or a null binder.
 */
public final class BinderParcelCreator implements Parcelable.Creator<BinderParcel> {
    @Override
    public BinderParcel createFromParcel(Parcel in) {
        int end = ParcelHelper.validateObjectHeader(in);
        boolean enabled = false;
        IBinder binder = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: enabled = ParcelHelper.readBoolean(in, header); break;
                case 2: binder = ParcelHelper.readIBinder(in, header); break;
                default: ParcelHelper.skipUnknownField(in, header);
            }
        }
        ParcelHelper.finishHeader(in, end);
        return new BinderParcel(enabled, binder);
    }

    @Override
    public BinderParcel[] newArray(int size) {
        return new BinderParcel[size];
    }
}

// Stand-in for Play services' AbstractSafeParcelable (repackaged).
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Round-trips both parcelable types through an Android Parcel under Robolectric and checks that
 * each CREATOR reads back the flag and the very binder objects that were written.
 */
package ads.parcel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.parcel.ListenerStub;

@RunWith(RobolectricTestRunner.class)
public class AppEventParcelTest {
    /**
     * Writes with no flags and rewinds to position 0, because createFromParcel reads from the
     * current position and would otherwise start after the written data.
     */
    private static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void appEventParcelReadsBackItsFlagAndBinders() {
        ListenerStub listener = new ListenerStub() {};
        Binder extra = new Binder();

        AppEventParcel read = AppEventParcel.CREATOR.createFromParcel(written(new AppEventParcel(true, listener, extra)));

        assertTrue(read.enabled);
        assertSame(listener, read.appEventListener);
        assertSame(extra, read.extraBinder);
    }

    @Test
    public void binderParcelReadsBackItsFlagAndBinder() {
        Binder binder = new Binder();

        BinderParcel read = BinderParcel.CREATOR.createFromParcel(written(new BinderParcel(true, binder)));

        assertTrue(read.enabled);
        assertSame(binder, read.binder);
    }
}

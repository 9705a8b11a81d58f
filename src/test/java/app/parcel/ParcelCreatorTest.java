/*
 * Builds an object in the beginObject/finishObject format by hand and checks that ParcelCreator
 * reads the id and fields 2 and 3 while stepping over field 9.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Wraps one string in a beginObject/finishObject pair under the given id, the same framing the
     * outer object uses.
     */
    private static void writeString(Parcel parcel, int id, String value) {
        int start = ParcelWriter.beginObject(parcel, id);
        parcel.writeString(value);
        ParcelWriter.finishObject(parcel, start);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(7);
        // Field 9 is unknown to the creator and comes first, so reading must skip it to reach
        // fields 2 and 3.
        writeString(parcel, 9, "unknown");
        writeString(parcel, 2, "key");
        writeString(parcel, 3, "value");
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        ParcelData data = (ParcelData) new ParcelCreator().createFromParcel(parcel);

        assertEquals(7, data.id);
        assertEquals("key", data.name);
        assertEquals("value", data.value);
    }
}

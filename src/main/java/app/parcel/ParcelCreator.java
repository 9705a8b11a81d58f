package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;

public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelHelper.validateObjectHeader(parcel);
    String name = null;
    String value = null;
    // Fields absent from the parcel keep these defaults: null strings and id 0.
    int id = 0;

    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header as the field id.
      char fieldId = (char)header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            // Unknown ids are skipped rather than rejected, so the loop still advances toward end.
            ParcelHelper.skipUnknownField(parcel, header);
          } else {
            value = ParcelHelper.readString(parcel, header);
          }
        } else {
          name = ParcelHelper.readString(parcel, header);
        }
      } else {
        id = ParcelHelper.readInt(parcel, header);
      }
    }

    ParcelHelper.finishHeader(parcel, end);
    ParcelData data = new ParcelData(id, name, value);
    return data;
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelData[size];
  }
}

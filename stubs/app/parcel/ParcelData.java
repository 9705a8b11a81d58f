// Stand-in for a Play services SafeParcelable value with fields 1 int id, 2 name, 3 value.
package app.parcel;

public final class ParcelData {
    public final int id;
    public final String name;
    public final String value;

    public ParcelData(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}

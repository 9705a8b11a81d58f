// Stand-in for Compose runtime's ParcelableSnapshotMutableState (without the Parcelable part).
package app.compose;

public class DefaultMutableState<T> extends SnapshotMutableState<T> {
    public DefaultMutableState(T t, EqualityPolicy<T> equalityPolicy) {
        super(t, equalityPolicy);
    }
}

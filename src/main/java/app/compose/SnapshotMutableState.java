/*
 * Mutable state whose value lives in snapshot records. A read reports to the current snapshot's
 * read observer and takes the record visible to that snapshot. A write passes through the equality
 * policy and, only when the value changed, goes to a writable record under the global snapshot
 * lock. firstRecord holds the initial value and is the record that Snapshots.readable and
 * writableRecordValue start from.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import snapshots.IdSet;
import snapshots.PolicyState;
import snapshots.Record;
import snapshots.SnapshotFrame;
import snapshots.Snapshots;
import snapshots.TrackedState;

public class SnapshotMutableState<T> implements TrackedState, PolicyState<T> {
    public StateRecordValue<T> firstRecord;
    public final EqualityPolicy<T> policy;

    public SnapshotMutableState(T t, EqualityPolicy<T> equalityPolicy) {
        this.policy = equalityPolicy;
        this.firstRecord = new StateRecordValue<>(t);
    }

    @Override
    public EqualityPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public T getValue() {
        StateRecordValue<T> firstRecord2 = this.firstRecord;
        Function1<IdSet, Unit> function1 = Snapshots.readObserver;
        Intrinsics.checkNotNullParameter(firstRecord2, "<this>");
        Intrinsics.checkNotNullParameter(this, "state");
        SnapshotFrame currentSnapshot = Snapshots.current();
        Intrinsics.checkNotNullParameter(firstRecord2, "<this>");
        Intrinsics.checkNotNullParameter(this, "state");
        Intrinsics.checkNotNullParameter(currentSnapshot, "snapshot");
        Function1<Object, Unit> readObserver = currentSnapshot.getReadObserver();
        // The read is reported before the record is chosen, with the state object itself, not its
        // value, as the argument.
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Record readable = Snapshots.readable(firstRecord2, currentSnapshot.getId(), currentSnapshot.getInvalid());
        // A null record means no version is visible to this snapshot, and notifyNotReadable
        // handles that. If it returned, throw null would raise a NullPointerException.
        if (readable == null) {
            Snapshots.notifyNotReadable();
            throw null;
        }
        return (T) ((StateRecordValue) readable).value;
    }

    @Override
    public void setValue(T t) {
        StateRecordValue stateRecordValue = (StateRecordValue) Snapshots.currentRecord(this.firstRecord, Snapshots.current());
        // An equivalent value ends the call with no new record and no write notification; under
        // ReferentialEqualityPolicy only the same object counts as equivalent.
        if (!this.policy.areEquivalent((T) stateRecordValue.value, t)) {
            StateRecordValue<T> stateRecordValue2 = this.firstRecord;
            Function1<IdSet, Unit> function1 = Snapshots.readObserver;
            SnapshotFrame snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                Record writableRecordValue = Snapshots.writableRecordValue(stateRecordValue2, this, snapshot, stateRecordValue);
                ((StateRecordValue) writableRecordValue).value = t;
            }
            // The write observer runs after the lock is released, using the snapshot captured
            // inside the lock.
            Function1<Object, Unit> writeObserver = snapshot.getWriteObserver();
            if (writeObserver != null) {
                writeObserver.invoke(this);
            }
        }
    }

    @Override
    public String toString() {
        StateRecordValue stateRecordValue = (StateRecordValue) Snapshots.currentRecord(this.firstRecord, Snapshots.current());
        return "MutableState(value=" + stateRecordValue.value + ")@" + hashCode();
    }

    public static final class StateRecordValue<T> extends Record {
        public T value;

        public StateRecordValue(T t) {
            this.value = t;
        }

        /**
         * Copies the current value into a fresh record; the value object itself is shared, not
         * cloned.
         */
        @Override
        public Record create() {
            return new StateRecordValue<>(this.value);
        }
    }
}

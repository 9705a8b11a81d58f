// Stand-in for Compose runtime's snapshot functions (SnapshotKt), with one global snapshot.
package snapshots;

import app.compose.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final Function1<IdSet, Unit> readObserver = ids -> Unit.INSTANCE;
    public static final Object lock = new Object();
    private static final SnapshotFrame global = new SnapshotFrame(1);

    public static SnapshotFrame current() {
        return global;
    }

    /** The record with the highest id at or below id that is not invalid, or null. */
    public static Record readable(Record r, int id, IdSet invalid) {
        Record found = null;
        for (; r != null; r = r.next) {
            if (r.id <= id && !invalid.get(r.id) && (found == null || found.id < r.id)) {
                found = r;
            }
        }
        return found;
    }

    public static void notifyNotReadable() {
        throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }

    public static Record currentRecord(Record first, SnapshotFrame s) {
        Record r = readable(first, s.getId(), s.getInvalid());
        if (r == null) {
            notifyNotReadable();
        }
        return r;
    }

    /** The candidate when the snapshot wrote it, else a new record for the snapshot at the head of the chain. */
    public static Record writableRecordValue(Record first, TrackedState state, SnapshotFrame s, Record candidate) {
        if (candidate.id == s.getId()) {
            return candidate;
        }
        Record created = candidate.create();
        created.id = s.getId();
        created.next = first;
        ((SnapshotMutableState) state).firstRecord = (SnapshotMutableState.StateRecordValue) created;
        return created;
    }
}

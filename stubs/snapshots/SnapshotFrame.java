// Stand-in for Compose runtime's Snapshot: id, invalid set and the read / write observers.
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotFrame {
    public final int id;
    public final IdSet invalid = new IdSet();
    public Function1<Object, Unit> readObserver;
    public Function1<Object, Unit> writeObserver;

    public SnapshotFrame(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    public Function1<Object, Unit> getWriteObserver() {
        return writeObserver;
    }
}

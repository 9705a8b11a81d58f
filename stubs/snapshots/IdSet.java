// Stand-in for Compose runtime's SnapshotIdSet: the snapshot ids that are not visible.
package snapshots;

import java.util.BitSet;

public final class IdSet {
    public final BitSet ids = new BitSet();

    public boolean get(int id) {
        return ids.get(id);
    }
}

// Stand-in for Compose runtime's SnapshotMutableState interface: a mutable state with its equality policy.
package snapshots;

import app.compose.EqualityPolicy;
import app.compose.MutableState;

public interface PolicyState<T> extends MutableState<T> {
    EqualityPolicy<T> getPolicy();
}

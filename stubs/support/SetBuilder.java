// Stand-in for Dagger's SetBuilder: collects set contributions.
package support;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder<T> {
    public final List<T> contributions;

    public SetBuilder(int estimatedSize) {
        contributions = new ArrayList<>(estimatedSize);
    }
}

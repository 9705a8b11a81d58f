// Stand-in for Dagger's MapBuilder: collects map contributions.
package appcompat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    public final Map<K, V> map;

    public MapBuilder(int size) {
        map = new LinkedHashMap<>(size);
    }
}

// Stand-in for ArrayMap (repackaged): a map sized for few entries.
package collections;

import java.util.HashMap;

public class SmallMap<K, V> extends HashMap<K, V> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}

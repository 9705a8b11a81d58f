// Stand-in for the script engine's sparse array value.
package b6;

import java.util.Iterator;
import java.util.TreeMap;

public final class d_2 implements n_2 {
    private final TreeMap<Integer, n_2> values = new TreeMap<>();
    private int length;

    /** Indices that hold a value, ascending. */
    public Iterator<Integer> z() {
        return new TreeMap<>(values).keySet().iterator();
    }

    public boolean D(int index) {
        return values.containsKey(index);
    }

    public n_2 x(int index) {
        return values.get(index);
    }

    public void C(int index, n_2 value) {
        values.put(index, value);
        length = Math.max(length, index + 1);
    }

    public int c() {
        return length;
    }

    @Override
    public Boolean k() {
        return Boolean.TRUE;
    }
}

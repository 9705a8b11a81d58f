// Stand-in for Crashlytics' ImmutableList: an unmodifiable copy of a list.
package model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    public ImmutableList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

// Stand-in for androidx.collection.ArraySet (repackaged): a plain set.
package collection;

public class ArraySet<E> extends java.util.LinkedHashSet<E> {
}

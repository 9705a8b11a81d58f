// Stand-in for datatransport's SQLiteEventStore: only its nested Function interface.
package n4;

public interface l_2 {
    interface b_2<T, U> {
        U a(T input);
    }
}

// Stand-in for maps-utils' Algorithm.
package ga;

import java.util.Collection;
import java.util.Set;

public interface b_2<T extends fa.b_2> {
    /** lock */
    void e();

    /** unlock */
    void d();

    /** clearItems */
    void i();

    /** addItems */
    boolean f(Collection<T> items);

    Set<fa.a_2<T>> getClusters(float zoom);
}

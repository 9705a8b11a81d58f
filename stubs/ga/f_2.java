// Stand-in for maps-utils' ScreenBasedAlgorithmAdapter: hands every call to the wrapped algorithm.
package ga;

import java.util.Collection;
import java.util.Set;

public class f_2<T extends fa.b_2> implements e_2<T> {
    private final b_2<T> algorithm;

    public f_2(b_2<T> algorithm) {
        this.algorithm = algorithm;
    }

    public void e() {
        algorithm.e();
    }

    public void d() {
        algorithm.d();
    }

    public void i() {
        algorithm.i();
    }

    public boolean f(Collection<T> items) {
        return algorithm.f(items);
    }

    public Set<fa.a_2<T>> getClusters(float zoom) {
        return algorithm.getClusters(zoom);
    }
}

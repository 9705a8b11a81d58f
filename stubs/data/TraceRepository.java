// Stand-in for Play review's ReviewManager under the app's repackaged name.
package data;

public class TraceRepository extends v7.d_2 {
    public TraceRepository(HostDatabase service) {
        super(service);
    }
}

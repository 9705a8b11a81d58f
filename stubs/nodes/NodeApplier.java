// Stand-in for Compose runtime's Applier.
package nodes;

public interface NodeApplier<N> {
}

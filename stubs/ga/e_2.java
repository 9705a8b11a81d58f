// Stand-in for maps-utils' ScreenBasedAlgorithm.
package ga;

public interface e_2<T extends fa.b_2> extends b_2<T> {
}

/*
 * Treats values as equivalent only when they are the same object, so two equal but distinct
 * strings count as a change.
 */
package app.compose;

public final class ReferentialEqualityPolicy implements EqualityPolicy<Object> {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}

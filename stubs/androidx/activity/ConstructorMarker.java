// Stand-in for a constructor-signature marker type (only null is passed).
package androidx.activity;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

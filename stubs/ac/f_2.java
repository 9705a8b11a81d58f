// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (only null is passed).
package ac;

public final class f_2 {
    private f_2() {
    }
}

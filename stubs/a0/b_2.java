// Stand-in for Hilt's Preconditions (obfuscated): a = checkState.
package a0;

public final class b_2 {
    public static void a(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}

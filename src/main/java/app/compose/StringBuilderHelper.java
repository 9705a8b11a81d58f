/*
 * Appends prefix, uid, middle and pid in order to a builder of the given capacity; PlayCoreLogger
 * uses it for its log prefix.
 */
package app.compose;

public final class StringBuilderHelper {
    public static StringBuilder buildMessage(int capacity, String prefix, int uid, String middle, int pid) {
        return new StringBuilder(capacity).append(prefix).append(uid).append(middle).append(pid);
    }
}

// Stand-in for the script engine's argument-count checks.
package d;

import java.util.List;

public final class a_2 {
    public static void q(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " needs at least " + count + " arguments, got " + arguments.size());
        }
    }

    public static void r(String name, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " takes at most " + count + " arguments, got " + arguments.size());
        }
    }
}

// Stand-in for RxJava's ObjectHelper.verifyPositive.
package eb;

import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under its repackaged name: hands on to the real one.
package app.parcel;

import kotlin.jvm.internal.Intrinsics;

public final class iw {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static String l(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}

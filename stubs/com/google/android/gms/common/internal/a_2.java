// Stand-in for Play services' Preconditions (checkNotNull).
package com.google.android.gms.common.internal;

public final class a_2 {
    public static Object i(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

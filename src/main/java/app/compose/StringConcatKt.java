/*
 * Joins three strings in order; a null argument appears as the text null.
 */
package app.compose;

public final class StringConcatKt {
    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}

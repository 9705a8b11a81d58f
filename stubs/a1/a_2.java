// Stand-in for ContextCompat (obfuscated a1.a_2): a = getColor.
package a1;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

// Stand-in for Navigation.findNavController(View) (obfuscated y1.b0_2.a): the NavController set on the view or an ancestor.
package y1;

import android.view.View;

public final class b0_2 {
    public static NavController a(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getTag() instanceof NavController) {
                return (NavController) ((View) v).getTag();
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}

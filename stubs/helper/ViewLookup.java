// Stand-in for ViewBindings.findChildViewById under a repackaged name; hands on to h.c_2.
package helper;

import android.view.View;

public final class ViewLookup {
    public static View findView(View rootView, int id) {
        return h.c_2.d(rootView, id);
    }
}

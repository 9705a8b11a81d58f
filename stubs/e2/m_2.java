// Stand-in for Room's DatabaseConfiguration: the open-helper factory, context and database name.
package e2;

import android.content.Context;

public final class m_2 {
    public final h2.b_2.Factory a;
    public final Context b;
    public final String c;

    public m_2(h2.b_2.Factory a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for the script engine's callable value; a() calls it with its arguments.
package b6;

import java.util.List;

import w2.g_2;

public abstract class h_2 implements n_2 {
    public abstract n_2 a(g_2 scope, List<n_2> arguments);

    @Override
    public Boolean k() {
        return Boolean.TRUE;
    }
}

// Stand-in for the script engine's evaluation scope; values evaluate to themselves.
package w2;

import b6.n_2;

public class g_2 {
    public n_2 t(n_2 expression) {
        return expression;
    }
}

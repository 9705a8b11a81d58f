// Stand-in for Navigation's NavOptions.Builder (a singleTop, b restoreState, c popUpToId, d popUpToRoute, e inclusive, f saveState).
package y1;

public final class v_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    /** setPopUpTo(id, inclusive, saveState). */
    public v_2 b(int destinationId, boolean inclusive, boolean saveState) {
        c = destinationId;
        d = null;
        e = inclusive;
        f = saveState;
        return this;
    }

    /** build(). */
    public w_2 a() {
        return new w_2(a, b, c, d, e, f);
    }
}

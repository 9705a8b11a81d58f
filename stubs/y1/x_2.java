// Stand-in for Navigation's NavOptionsBuilder (b launchSingleTop, c popUpToId, d popUpToRoute, e saveState).
package y1;

public final class x_2 {
    public final v_2 a = new v_2();
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
}

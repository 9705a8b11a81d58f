// Stand-in for Navigation's NavOptionsBuilder: what the navOptions { } block sets.
package androidx.navigation;

public final class NavOptionsBuilder {
    public final NavOptions.Builder builder = new NavOptions.Builder();
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean saveState;
}

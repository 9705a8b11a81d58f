// Stand-in for Navigation's NavOptions (the options a navigation is made with) and its Builder.
package androidx.navigation;

/**
 * Unlike the library's NavOptions, these options hold no enter, exit, pop-enter or pop-exit
 * animations, and callers read public fields rather than getters.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }

    public static final class Builder {
        public boolean singleTop;
        public boolean restoreState;
        public int popUpToId = -1;
        public String popUpToRoute;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;

        public Builder setPopUpTo(int destinationId, boolean inclusive, boolean saveState) {
            popUpToId = destinationId;
            popUpToRoute = null;
            popUpToInclusive = inclusive;
            popUpToSaveState = saveState;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState);
        }
    }
}

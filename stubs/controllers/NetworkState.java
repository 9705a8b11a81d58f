// Stand-in for WorkManager's NetworkState.
package controllers;

/**
 * No validated flag, unlike WorkManager's NetworkState.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }
}

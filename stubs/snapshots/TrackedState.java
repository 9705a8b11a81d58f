// Stand-in for Compose runtime's StateObject, reduced to a marker.
package snapshots;

public interface TrackedState {
}

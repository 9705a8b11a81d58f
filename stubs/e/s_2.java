// Stand-in for the maps wrapper used as both UiSettings and CameraUpdate: holds its delegate in b.
package e;

public final class s_2 {
    public final Object b;

    public s_2(Object b) {
        this.b = b;
    }
}

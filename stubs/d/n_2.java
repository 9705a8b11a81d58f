// Stand-in for the holder of CameraUpdateFactory's delegate (set by MapView.onCreate, as MapsInitializer does).
package d;

public final class n_2 {
    public static e6.a_2 a;
}

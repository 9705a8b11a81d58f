// Stand-in for Play services maps' OnMapReadyCallback.
package d6;

public interface b_2 {
    void a(a_2 googleMap);
}

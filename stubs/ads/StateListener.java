// Stand-in for a Google Mobile Ads internal state listener.
package ads;

public interface StateListener {
    void onStateChanged(boolean state);
}

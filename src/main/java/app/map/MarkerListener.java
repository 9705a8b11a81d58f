package app.map;

/**
 * The listener a MarkerCommand carries; the app calls nothing on it.
 */
public interface MarkerListener {
}

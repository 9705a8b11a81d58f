package network;

/**
 * Receives one lookup result.
 */
public interface ResultCallback {
    void onResult(Object result);
}

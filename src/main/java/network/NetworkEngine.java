package network;

/**
 * Holds the geolocation API client, built once by StartTraceCoroutine on first use. Its base URL
 * is the system property traceroute.geoip.url, https://freegeoip.app/ by default.
 */
public final class NetworkEngine {
    public static LocationApi locationApi;
}

// Stand-in for the freegeoip.app geo-IP service: a local HTTP server answering GET /json/<ip> with
// ip, city, latitude and longitude. The IP ranges come from a CSV file, by default
// stubs/geoip/ranges.csv read relative to the working directory (the project directory under
// mvn test and exec:java; stubs/ is a source root, so the file is not on the class path).
// Addresses it doesn't know, private ones included, answer 0/0 with an empty city, as the real
// service did. The app is pointed at it with -Dtraceroute.geoip.url=http://127.0.0.1:<port>/
package geoip;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class GeoIpServer {
    private static final String PREFIX = "/json/";
    private final List<String[]> ranges = new ArrayList<>();
    private HttpServer server;

    public GeoIpServer() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/geoip/ranges.csv"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                ranges.add(line.split(",", -1));
            }
        }
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String ip = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String[] range = find(toNumber(ip));
        JsonObject json = new JsonObject();
        json.addProperty("ip", ip);
        json.addProperty("city", range == null ? "" : range[2]);
        json.addProperty("latitude", range == null ? BigDecimal.ZERO : new BigDecimal(range[3]));
        json.addProperty("longitude", range == null ? BigDecimal.ZERO : new BigDecimal(range[4]));
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String[] find(long address) {
        for (String[] range : ranges) {
            if (address >= toNumber(range[0]) && address <= toNumber(range[1])) {
                return range;
            }
        }
        return null;
    }

    /** A dotted IPv4 address as a number; -1 for anything else. */
    private static long toNumber(String ip) {
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return -1;
        }
        long value = 0;
        for (String part : ip.split("\\.")) {
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return -1;
            }
            value = value * 256 + octet;
        }
        return value;
    }
}

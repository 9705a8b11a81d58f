/*
 * Runs TraceViewModel.runTrace with a scripted TraceService that reports hops with chosen IPs, and
 * checks which hops end up as IPLocationSteps after lookups against a local GeoIpServer. The
 * server's base URL reaches NetworkEngine through a system property, and NetworkEngine.locationApi
 * is reset to null with every change of it. Results are delivered on the main looper, so each test
 * polls that looper until a condition holds or a deadline passes.
 */
package app.trace.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapter.AttributeAdapter;
import android.util.Log;
import app.callback.TraceCallback;
import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.core.model.Trace;
import com.syvidor.traceroute.core.model.TypeTraceAdapter;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;
import geoip.GeoIpServer;
import java.util.function.BooleanSupplier;
import network.NetworkEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import providers.ResourcesProvider;
import retrofit2.adapter.rxjava2.HttpException;
import services.SettingsService;
import services.TraceService;
import settings.SettingKey;

/** Hop lookups through StartTraceCoroutine against the local geo-IP stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LocationLookupTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server.
     */
    private final GeoIpServer server;
    private int port;

    public LocationLookupTest() throws Exception {
        server = new GeoIpServer();
    }

    @Before
    public void startServer() throws Exception {
        // start(0) returns the port in use, which then goes into the base URL.
        port = server.start(0);
        useBase("http://127.0.0.1:" + port + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears both the property and the cached API so the next test begins with neither set.
        System.clearProperty("traceroute.geoip.url");
        NetworkEngine.locationApi = null;
    }

    private static void useBase(String url) {
        System.setProperty("traceroute.geoip.url", url);
        // Reset together with the property so no API built for an earlier base URL is left in
        // place.
        NetworkEngine.locationApi = null;
    }

    /** Runs a trace whose hops 1, 2, ... have these IPs (null: not responding). */
    private static TraceViewModel trace(String... ips) {
        TraceService tracer = new TraceService() {
            public void start(String host, int maxSteps, TraceCallback<Trace> cb) {
                // Reports hops synchronously, numbered from 1 in array order, then finishes with
                // success; a null entry becomes a hop with a null IP.
                for (int i = 0; i < ips.length; i++) {
                    Trace hop = new Trace(new TypeTraceAdapter(AttributeAdapter.TYPE_ADAPTER_IP));
                    hop.setStep(i + 1);
                    hop.setIp(ips[i]);
                    cb.onTrace(hop);
                }
                cb.onFinish(true);
            }

            public void stop() {
            }

            public boolean isRunning() {
                return false;
            }
        };
        SettingsService settings = new SettingsService() {
            public String getStringValue(SettingKey key) {
                return key.getDefaultValue();
            }

            public void saveStringValue(String value, SettingKey key) {
            }

            // Every integer setting reads 30, and every string setting its default.
            public int getIntValue(SettingKey key) {
                return 30;
            }

            public void saveIntValue(int value, SettingKey key) {
            }
        };
        // runTrace is started at once; location results arrive later through the main looper.
        TraceViewModel viewModel = new TraceViewModel(new ResourcesProvider(RuntimeEnvironment.getApplication()), tracer, settings);
        viewModel.runTrace("example.org");
        return viewModel;
    }

    /** Lets the main looper deliver results until done holds or 5 s pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop ends when the condition holds or after 5000 ms, without failing, leaving the
        // assertions to report a timeout.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs pending main-looper work each round, then sleeps so background lookups can
            // progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void knownHopIsKeptWithItsStepCityAndCoordinates() throws Exception {
        TraceViewModel viewModel = trace(null, "8.8.8.8");
        await(() -> !viewModel.ipLocationSteps.isEmpty());

        assertEquals(1, viewModel.ipLocationSteps.size());
        IPLocationStep located = viewModel.ipLocationSteps.get(0);
        assertEquals(2, located.getStep());
        assertEquals("8.8.8.8", located.getIp());
        assertEquals("Mountain View", located.getCity());
        assertEquals(37.4056, located.getLatitude(), 1e-9);
        assertEquals(-122.0775, located.getLongitude(), 1e-9);
    }

    @Test
    public void privateHopAddsNothing() throws Exception {
        TraceViewModel viewModel = trace("192.168.1.1", "1.1.1.1");
        await(() -> !viewModel.ipLocationSteps.isEmpty());
        // Waits another 500 ms after the first result so a late entry for the private hop would
        // have time to appear.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);

        assertEquals(1, viewModel.ipLocationSteps.size());
        assertEquals(2, viewModel.ipLocationSteps.get(0).getStep());
    }

    @Test
    public void errorAnswerAddsNothingAndIsOnlyLogged() throws Exception {
        // Under the /missing/ base the server answers 404, and the failure is logged as a warning
        // carrying the HttpException instead of adding a step.
        useBase("http://127.0.0.1:" + port + "/missing/");
        TraceViewModel viewModel = trace("8.8.8.8");
        await(() -> ShadowLog.getLogsForTag("SUPERLOG_NetworkEngine").stream().anyMatch(item -> item.throwable != null));

        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("SUPERLOG_NetworkEngine").stream()
                .filter(item -> item.throwable != null).findFirst().get();
        assertEquals(Log.WARN, failure.type);
        assertTrue(failure.throwable instanceof HttpException);
        assertEquals(404, ((HttpException) failure.throwable).code());
        // One more looper pass delivers anything still pending before checking that no step was
        // added.
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.ipLocationSteps.isEmpty());
    }
}

/*
 * Robolectric creates the application before the test body runs, so this only inspects what
 * onCreate left behind: the holder points at the app, the sans-serif typeface now uses a bundled
 * font, and both ad SDKs logged their initialisation under the app's tag.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TraceRouteApplicationTest {
    @Test
    public void onCreateFillsTheHolderSwapsTheFontAndInitialisesBothAdSdks() {
        Application app = RuntimeEnvironment.getApplication();

        assertSame(app, AppContextHolder.INSTANCE.getApplication());
        assertEquals("consola.ttf", shadowOf(Typeface.SANS_SERIF).getFontDescription().getFamilyName());
        List<String> lines = ShadowLog.getLogsForTag("SUPERLOG_TracerouteApp").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // The collected lines are the failure message, so a missing entry shows what was logged
        // instead.
        assertTrue(lines.toString(), lines.contains("MobileAds google initialized"));
        assertTrue(lines.toString(), lines.contains("MobileAds yandex initialized"));
    }
}

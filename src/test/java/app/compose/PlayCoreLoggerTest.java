/*
 * Uses PlayCoreLogger in three roles: over a FileStore it prunes pack directories, over a time
 * source it parses settings JSON into an expiry time, and its static format builds a log line.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.FileStore;

@RunWith(RobolectricTestRunner.class)
public class PlayCoreLoggerTest {
    @Test
    public void fileStoreRoleDeletesOnlyUnlistedPacksOfAnotherVersion() throws Exception {
        File root = Files.createTempDirectory("packs").toFile();
        // Each pack is a directory holding a version subdirectory, and the store reports version
        // 5.
        for (String path : new String[]{"listed/1", "current/5", "stale/4"}) {
            new File(root, path).mkdirs();
        }

        // "listed" is kept by name, "current" survives because its version 5 matches the store's,
        // and "stale" at version 4 is deleted.
        new PlayCoreLogger<>(new FileStore(root, () -> 5)).onSuccess(Arrays.asList("listed"));

        assertTrue(new File(root, "listed").exists());
        assertTrue(new File(root, "current").exists());
        assertFalse(new File(root, "stale").exists());
    }

    @Test
    public void settingsRoleNeedsAVersionAndDatesFromTheTimeSource() throws Exception {
        PlayCoreLogger<Object> logger = new PlayCoreLogger<>(() -> 1000L);
        JSONObject json = new JSONObject("{\"settings_version\":3,\"cache_duration\":60}");

        // cache_duration is read as seconds: 1000 + 60 × 1000 = 61000 ms from the time source's
        // 1000.
        assertEquals(61000L, logger.parseSettings(json).expiresAtMillis);
        try {
            // An empty object lacks the required fields, so parsing throws a JSONException.
            logger.parseSettings(new JSONObject("{}"));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
        }
    }

    @Test
    public void formatFallsBackToTheRawPatternAndArguments() {
        // The %d pattern cannot take the string "x", so format falls back to the tag, the raw
        // pattern and the arguments in brackets.
        assertEquals("tag : %d [x]", PlayCoreLogger.format("tag", "%d", "x"));
    }
}

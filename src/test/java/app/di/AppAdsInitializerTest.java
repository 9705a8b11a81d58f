/*
 * Feeds JSON text to AppAdsInitializer's jsonSource parser and checks how an ExecutionThread is
 * read: missing required properties are named in a single error, while unknown keys, nested or
 * not, are skipped.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.ExecutionThread;

@RunWith(RobolectricTestRunner.class)
public class AppAdsInitializerTest {
    private static Object parse(String json) throws Exception {
        return AppAdsInitializer.jsonSource.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void threadWithoutImportanceAndFramesNamesBoth() throws Exception {
        try {
            parse("{\"name\":\"main\"}");
            fail();
        } catch (IllegalStateException e) {
            // Both missing names appear in one message, importance before frames.
            assertEquals("Missing required properties: importance frames", e.getMessage());
        }
    }

    @Test
    public void threadSkipsUnknownKeysAndKeepsEveryFrame() throws Exception {
        // "extra" holds nested data and the second frame has an unknown key x; both are skipped
        // without losing either frame.
        ExecutionThread thread = (ExecutionThread) parse("{\"extra\":{\"a\":[1]},\"frames\":[{\"pc\":1,\"symbol\":\"f\"},"
                + "{\"pc\":2,\"x\":true}],\"importance\":4,\"name\":\"main\"}");
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        assertEquals(2, thread.frames.size());
    }
}

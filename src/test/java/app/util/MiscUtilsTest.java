/*
 * Covers helpers in MiscUtilsKt: 3×3 matrix inversion and products, adapting an Rgb colour space
 * to a new white point, a parametric transfer curve, capacity growth, a one-entry map, turning
 * executors into coroutine dispatchers, finding a toolbar title by its text, and running a
 * suspending block in a ScopeCoroutine. The colour tests use an sRGB-like space whose transfer
 * functions are identities.
 */
package app.util;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.coroutines.ScopeCoroutine;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import ic.DispatcherExecutor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    /**
     * Column-major sRGB-to-XYZ matrix: each run of three values is the XYZ of one primary.
     */
    private static final float[] SRGB_TO_XYZ = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    private static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    /**
     * Identity transfer functions keep the colour tests about the matrices alone.
     */
    private final Rgb srgb = new Rgb("sRGB", new float[6], new WhitePoint(0.31271f, 0.32902f), SRGB_TO_XYZ, x -> x, x -> x, 0f, 1f, null, 0);

    /**
     * RGB white (1, 1, 1) pushed through the space's transform must land on the white point's XYZ,
     * within 2e-3.
     */
    private static void assertWhiteMapsTo(WhitePoint white, Rgb space) {
        assertArrayEquals(white.toXyz(), MiscUtilsKt.transformVector(space.transform, new float[] {1f, 1f, 1f}), 2e-3f);
    }

    @Test
    public void matricesInvertAndColourSpacesAdapt() {
        // Inverse times original must come out as the identity within 1e-5.
        float[] identity = MiscUtilsKt.multiplyMatrices(MiscUtilsKt.invertMatrix3(SRGB_TO_XYZ), SRGB_TO_XYZ);
        assertArrayEquals(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, identity, 1e-5f);

        // Adapting to D50 yields a new space carrying that white point and id -1.
        Rgb bradford = (Rgb) MiscUtilsKt.adaptColorSpace(srgb, D50, null, 2);
        assertSame(D50, bradford.whitePoint);
        assertEquals(-1, bradford.id);
        assertWhiteMapsTo(D50, bradford);
        // A white point this close to the space's own gives back the same space object.
        assertSame(srgb, MiscUtilsKt.adaptColorSpace(srgb, new WhitePoint(0.3132f, 0.3295f), null, 2));

        // An identity adaptation matrix still moves white to D50 but gives a transform that
        // differs from the default adaptation's.
        Rgb vonKries = (Rgb) MiscUtilsKt.adaptColorSpace(srgb, D50, new Adaptation(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}), 0);
        assertWhiteMapsTo(D50, vonKries);
        assertNotEquals(bradford.transform[0], vonKries.transform[0], 1e-4f);
    }

    @Test
    public void curvesCapacitiesAndMaps() {
        // With these sRGB parameters the curve runs in its inverse direction: (0.5^(1/2.4) −
        // 0.055/1.055) × 1.055 ≈ 0.7354, since 0.5 lies above the linear segment.
        assertEquals(0.7354, MiscUtilsKt.applyTransferCurve(0.5, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 2.4), 1e-4);
        assertEquals(3, MiscUtilsKt.nextCapacity(2));
        assertEquals(17, MiscUtilsKt.nextCapacity(12));
        Map<String, Integer> map = new LinkedHashMap<>(Map.of("a", 1));
        map.put("b", 2);
        // Only the first entry in iteration order is kept, and the LinkedHashMap puts "a" before
        // "b".
        assertEquals(Map.of("a", 1), MiscUtilsKt.singleEntryMap(map));
    }

    @Test
    public void executorsBecomeDispatchers() {
        CoroutineDispatcher unconfined = Dispatchers.getUnconfined();
        // An executor that wraps a dispatcher gives that dispatcher back itself.
        assertSame(unconfined, MiscUtilsKt.toDispatcher(new DispatcherExecutor(unconfined)));
        List<Runnable> ran = new ArrayList<>();
        Runnable task = () -> { };
        // A plain executor becomes a dispatcher whose dispatch hands the same runnable to execute.
        MiscUtilsKt.toDispatcher(ran::add).dispatch(EmptyCoroutineContext.INSTANCE, task);
        assertEquals(List.of(task), ran);
    }

    @Test
    public void titleViewIsFoundByText() {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication(), null);
        TextView title = new TextView(toolbar.getContext());
        title.setText("Trace");
        toolbar.addView(new View(toolbar.getContext()));
        toolbar.addView(title);
        // The search matches the child TextView by its text and passes over the plain View; a text
        // with no match gives null.
        assertSame(title, MiscUtilsKt.findTitleView(toolbar, "Trace"));
        assertNull(MiscUtilsKt.findTitleView(toolbar, "Map"));
    }

    @Test
    public void suspendingCompletesOrHandsOnTheSuspension() {
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        Function2<String, Continuation<? super String>, Object> done = (r, c) -> r + "!";
        // A block that returns a value has that value returned at once: "go" plus "!".
        assertEquals("go!", MiscUtilsKt.suspending(new ScopeCoroutine<>(caller), "go", done));

        Function2<String, Continuation<? super String>, Object> fails = (r, c) -> { throw new IllegalStateException(r); };
        // An exception thrown by the block reaches the caller unchanged.
        assertEquals("no", assertThrows(IllegalStateException.class, () -> MiscUtilsKt.suspending(new ScopeCoroutine<>(caller), "no", fails)).getMessage());
        Function2<String, Continuation<? super String>, Object> waits = (r, c) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When the block returns COROUTINE_SUSPENDED, suspending returns that same marker.
        assertSame(waits.invoke("", caller), MiscUtilsKt.suspending(new ScopeCoroutine<>(caller), "x", waits));
    }
}

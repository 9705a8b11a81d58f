/*
 * Checks utilities in CommonUtilsKt: building NavOptions, reading lines, packing two ints into a
 * long, argument checks, remembering composable lambdas, merging transitions, adding a lead-in
 * animator, and the array filter and reduce helpers. The numbers and callback helpers build the
 * d_2, g_2 and h_2 inputs those array helpers take.
 */
package app.util;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavOptions;
import app.compose.ComposeRuntimeTest;
import app.compose.e0_2;
import b6.d_2;
import b6.g_2;
import b6.h_2;
import b6.n_2;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * Stores values[i] at index i through C, each wrapped in a new g_2.
     */
    private static d_2 numbers(double... values) {
        d_2 array = new d_2();
        for (int i = 0; i < values.length; i++) array.C(i, new g_2(values[i]));
        return array;
    }

    /**
     * Unwraps field a from the first two arguments, applies body to them, and wraps the result in
     * a new g_2.
     */
    private static h_2 callback(BiFunction<Double, Double, Double> body) {
        return new h_2() {
            public n_2 a(w2.g_2 scope, List<n_2> args) {
                return new g_2(body.apply(((g_2) args.get(0)).a, ((g_2) args.get(1)).a));
            }
        };
    }

    @Test
    public void buildOptionsPrefersTheNamedTarget() {
        // Both a route and an id are set; the options keep the route, report popUpToId -1, and
        // carry saveState as popUpToSaveState.
        NavOptions named = CommonUtilsKt.buildOptions(b -> { b.popUpToId = 5; b.popUpToRoute = "home"; b.saveState = true; return Unit.INSTANCE; });
        assertEquals("home", named.popUpToRoute);
        assertEquals(-1, named.popUpToId);
        assertTrue(named.popUpToSaveState);

        // With only an id set, the id is kept and no route is recorded.
        NavOptions byId = CommonUtilsKt.buildOptions(b -> { b.popUpToId = 5; return Unit.INSTANCE; });
        assertEquals(5, byId.popUpToId);
        assertNull(byId.popUpToRoute);
    }

    @Test
    public void linesPackingAndChecks() {
        List<String> lines = new ArrayList<>();
        CommonUtilsKt.forEachLine(new StringReader("a\nb"), l -> { lines.add(l); return Unit.INSTANCE; });
        assertEquals(List.of("a", "b"), lines);
        // 1 fills the high 32 bits and -1's bit pattern the low 32 bits, giving 0x1_FFFF_FFFF.
        assertEquals(0x1FFFFFFFFL, CommonUtilsKt.packToLong(1, -1));
        assertThrows(IllegalArgumentException.class, () -> CommonUtilsKt.checkNonNegative(-1));
        // checkArgument uses its second argument as the exception message.
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> CommonUtilsKt.checkArgument(false, "bad")).getMessage());
    }

    @Test
    public void composableLambdaIsRememberedAndTransitionsMerge() {
        ComposeRuntimeTest.TestComposer composer = new ComposeRuntimeTest.TestComposer();
        // The same key 7 twice: the second call returns the remembered instance with its block now
        // "two", and each call opens and closes a replaceable group keyed 7.
        ComposableLambdaImpl first = (ComposableLambdaImpl) CommonUtilsKt.rememberComposableLambda(composer, 7, true, "one");
        ComposableLambdaImpl again = (ComposableLambdaImpl) CommonUtilsKt.rememberComposableLambda(composer, 7, true, "two");
        assertSame(first, again);
        assertEquals("two", again.block);
        assertEquals(List.of("start 7", "end", "start 7", "end"), composer.calls);
        assertEquals("x", ((ComposableLambdaImpl) CommonUtilsKt.composableLambdaInstance(1, false, "x")).block);

        // Equal first constructor arguments allow a merge, while "a" against "b" does not.
        assertTrue(CommonUtilsKt.canMergeTransition(new e0_2("a", true), new e0_2("a", true)));
        assertFalse(CommonUtilsKt.canMergeTransition(new e0_2("a", true), new e0_2("b", true)));
    }

    @Test
    public void leadInCoversTheLatestEndingAnimator() {
        ValueAnimator early = ValueAnimator.ofInt(0, 1).setDuration(300);
        early.setStartDelay(100);
        List<Animator> items = new ArrayList<>(List.of(early, ValueAnimator.ofInt(0, 1).setDuration(500)));
        AnimatorSet set = new AnimatorSet();
        // The first animator runs 100 to 400 ms and the second 0 to 500, so a 500 ms lead-in is
        // inserted at index 0 of the list and all three play in the set.
        CommonUtilsKt.playWithLeadIn(set, items);
        assertEquals(3, set.getChildAnimations().size());
        assertEquals(500, items.get(0).getDuration());
    }

    @Test
    public void filterStopsAtTheStopper() {
        // The callback returns 1 from value 3 onward; with true in this slot the result ends
        // before that element, leaving a length of 2.
        d_2 result = CommonUtilsKt.filterArray(numbers(1, 2, 3, 4), new w2.g_2(), callback((v, i) -> v >= 3 ? 1.0 : 0.0), true, null);
        assertEquals(2, result.c());
        assertFalse(result.D(2));

        // The callback gives -1, 0 and 1; with the last flag set the length stays 3 while D(1) is
        // false, the index where the callback returned 0.
        d_2 kept = CommonUtilsKt.filterArray(numbers(1, 2, 3), new w2.g_2(), callback((v, i) -> v - 2), null, true);
        assertFalse(kept.D(1));
        assertEquals(3, kept.c());
    }

    @Test
    public void reduceRightWithoutInitialValue() {
        // With false last the fold runs from the end and takes the last element as the start: (3 ×
        // 10 + 2) × 10 + 1 = 321.
        List<n_2> args = List.of(callback((acc, v) -> acc * 10 + v));
        n_2 result = CommonUtilsKt.reduceArray(numbers(1, 2, 3), new w2.g_2(), args, false);
        assertEquals(321.0, ((g_2) result).a, 0.0);
        // An empty array with no initial value leaves nothing to start from, so reduce throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CommonUtilsKt.reduceArray(new d_2(), new w2.g_2(), args, true));
    }
}

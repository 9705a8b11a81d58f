/*
 * Exercises parts of a Compose-style runtime against TestComposer, a minimal Composer that logs
 * group calls as strings and keeps one changed-key and one remembered slot. The tests drive the
 * providers helper and its restart lambda, SideEffect's remember-by-key, a snapshot-observed
 * MutableState with referential equality, a bit array's last value, recompose-scope invalidation,
 * frame waiting over a channel, and two message helpers.
 */
package app.compose;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import nodes.NodeApplier;
import org.junit.Test;
import snapshots.SnapshotFrame;
import snapshots.Snapshots;

public class ComposeRuntimeTest {
    /** One key, one remembered slot; logs group calls. */
    public static class TestComposer implements Composer {
        public final List<String> calls = new ArrayList<>();
        /**
         * Last key passed to changed, which compares it by equals with the new key and then stores
         * the new one, so two equal keys in a row report false.
         */
        Object key;
        /**
         * Starts as the Composer's Empty marker, the value a fresh remembered slot reads back
         * before updateRememberedValue stores anything.
         */
        public Object remembered = Composer.ComposerCompanion.Empty;
        /**
         * Returned by getCompositionScopeUpdater; the providers test points it at a list so each
         * restart lambda registered by the code under test is captured.
         */
        ContentSetter restart;
        ProvidedValue[] provided;

        public boolean changed(Object o) { boolean c = !Objects.equals(key, o); key = o; return c; }
        public NodeApplier getApplier() { return null; }
        public CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
        public ContentSetter getCompositionScopeUpdater() { return restart; }
        public RecomposeScope getCurrentRecomposeScope() { return null; }
        public Object getRememberedValue() { return remembered; }
        /**
         * Always reports false, so the composer never asks its callers to skip.
         */
        public boolean isSkipping() { return false; }
        public void recordUsage(RecomposeScope s) { }
        public void updateRememberedValue(Object o) { remembered = o; }
        public void startDefaults() { }
        public void endDefaults() { }
        public void startProviders(ProvidedValue[] v) { provided = v; }
        public void endProviders() { calls.add("endProviders"); }
        public void startReplaceableGroup(int k) { calls.add("start " + k); }
        public void endReplaceableGroup() { calls.add("end"); }
        public Composer startRestartGroup(int k) { calls.add("restart"); return this; }
        public void endRestartGroup() { calls.add("endRestart"); }
    }

    @Test
    public void providersRunsContentAndRerunsThroughRestart() {
        TestComposer composer = new TestComposer();
        List<Function2<? super Composer, ? super Integer, Unit>> restarts = new ArrayList<>();
        composer.restart = restarts::add;
        List<Integer> flags = new ArrayList<>();
        ProvidableState<String> local = ProvidersKt.providableStateOf(() -> "default");
        ProvidedValue<?>[] values = {local.provides("given")};

        // The changed flags passed in are 80, yet the content records 10, so the value is reshaped
        // before it reaches the content lambda.
        ProvidersKt.Providers(values, (c, changed) -> { flags.add(changed); return Unit.INSTANCE; }, composer, 80);
        assertEquals(List.of(10), flags);
        assertSame(values, composer.provided);
        // Providing a value does not write into the local's own state, which still holds the
        // default from its factory.
        assertEquals("default", local.providedState.getValue());
        // One restart group wraps the providers and no replaceable group is opened.
        assertEquals(List.of("restart", "endProviders", "endRestart"), composer.calls);

        // Replays the captured restart lambda with flag 0; the content again sees 10, and
        // providers start with a new array holding the same ProvidedValue element rather than the
        // original array.
        restarts.get(0).invoke(composer, 0);
        assertEquals(List.of(10, 10), flags);
        assertNotSame(values, composer.provided);
        assertSame(values[0], composer.provided[0]);
    }

    @Test
    public void sideEffectKeepsTheOldEffectWhileTheKeyIsUnchanged() {
        TestComposer composer = new TestComposer();
        Function2<Object, Object, Object> effect = (scope, cont) -> Unit.INSTANCE;
        // Two nested replaceable groups with fixed keys, identical on every call.
        List<String> groups = List.of("start 1036442245", "start -3686930", "end", "end");
        SideEffectHolder.SideEffect("a", effect, composer);
        // SideEffect keeps a ContextualEffect in the remembered slot, wrapping the given lambda
        // itself.
        ContextualEffect first = (ContextualEffect) composer.remembered;
        assertSame(effect, first.effect);
        assertEquals(groups, composer.calls);

        composer.calls.clear();
        // Same key "a": changed returns false, so the remembered effect is kept while the group
        // calls repeat exactly.
        SideEffectHolder.SideEffect("a", effect, composer);
        assertSame(first, composer.remembered);
        assertEquals(groups, composer.calls);
        // A new key makes changed true, so a fresh ContextualEffect replaces the old one.
        SideEffectHolder.SideEffect("b", effect, composer);
        assertNotSame(first, composer.remembered);
    }

    @Test
    public void stateWritesOnlyChangesAndReportsThem() {
        // The observers go onto the current snapshot frame and are cleared in finally so a failed
        // assertion does not leave them installed.
        SnapshotFrame snapshot = Snapshots.current();
        List<Object> reads = new ArrayList<>();
        List<Object> writes = new ArrayList<>();
        snapshot.readObserver = s -> { reads.add(s); return Unit.INSTANCE; };
        snapshot.writeObserver = s -> { writes.add(s); return Unit.INSTANCE; };
        try {
            // new String makes a and b equal by equals but distinct objects, so only a referential
            // policy tells them apart.
            String a = new String("x");
            MutableState<Object> state = MutableStateFactory.mutableStateOf(a, ReferentialEqualityPolicy.INSTANCE);
            // Writing the same reference is no change under the referential policy and reaches no
            // write observer.
            state.setValue(a);
            assertTrue(writes.isEmpty());

            String b = new String("x");
            state.setValue(b);
            assertEquals(List.of(state), writes);
            assertSame(b, state.getValue());
            // Only getValue registers a read; neither setValue call adds one.
            assertEquals(List.of(state), reads);
            assertTrue(state.toString().startsWith("MutableState(value=x)@"));
        } finally {
            snapshot.readObserver = null;
            snapshot.writeObserver = null;
        }
    }

    @Test
    public void intBitArrayTracksSetIndices() {
        // With nothing set, getLastValue gives 65535; after set(7, 42), set(10, 1) and set(-1, 1)
        // it gives 42, and clear brings back 65535.
        IntBitArray array = new IntBitArray(2);
        assertEquals(65535, array.getLastValue());
        array.set(7, 42).set(10, 1).set(-1, 1);
        assertEquals(42, array.getLastValue());
        array.clear();
        assertEquals(65535, array.getLastValue());
    }

    @Test
    public void recomposeScopeSchedulesItselfOnItsProcessor() {
        // The scope is wired by hand to a processor and an apply flag, and isInvalidated follows
        // the flag's applying field.
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        RecomposeProcessor processor = new RecomposeProcessor();
        scope.core = processor;
        scope.applyFlag = new ApplyFlag();
        assertFalse(scope.isInvalidated());
        scope.applyFlag.applying = true;
        assertTrue(scope.isInvalidated());

        // invalidate adds the scope to its own processor's invalidations.
        scope.invalidate();
        assertTrue(processor.invalidations.contains(scope));
    }

    @Test
    public void awaitFrameSuspendsUntilAFrameArrives() {
        AwaitFrameClock clock = new AwaitFrameClock();
        // Capacity-1 channel whose senders suspend when it is full.
        clock.frameChannel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        List<Object> resumed = new ArrayList<>();
        Continuation<Unit> waiter = new Continuation<Unit>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        };
        // With no frame queued, awaitFrame returns the suspension marker instead of a value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), clock.awaitFrame(waiter));
        // The same waiter is also the send continuation, yet the list ends with a single Unit, so
        // only the frame delivery resumes it.
        clock.frameChannel.send(Unit.INSTANCE, waiter);
        assertEquals(List.of(Unit.INSTANCE), resumed);
    }

    @Test
    public void messageHelpersJoinTheirParts() {
        // A null part is joined as the text "null".
        assertEquals("anull!", StringConcatKt.concat("a", null, "!"));
        assertEquals("uid 7, pid 9", StringBuilderHelper.buildMessage(2, "uid ", 7, ", pid ", 9).toString());
    }
}

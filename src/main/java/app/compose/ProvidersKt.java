/*
 * Opens a restart group, installs the given provided values around the content, and registers a
 * lambda that replays the same call when the group restarts.
 */
package app.compose;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvidersKt {
    public static final void Providers(ProvidedValue<?>[] providedValueArr, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        Function2<? super Composer, ? super Integer, Unit> function22 = function2;
        Intrinsics.checkNotNullParameter(providedValueArr, "values");
        Intrinsics.checkNotNullParameter(function22, "content");
        // The content runs between startProviders and endProviders, and the method always ends
        // with endRestartGroup, so each start stays paired with its end.
        Composer startRestartGroup = composer.startRestartGroup(-1460640152);
        Function3<Object, Object, Object, Unit> provideLambda = ComposerKeys.provideLambda;
        startRestartGroup.startProviders(providedValueArr);
        // Shifts the caller's flags down 3 bits and keeps bits 1-3 for the content; for example, i
        // = 112 gives 14 and i = 8 gives 0.
        function22.invoke(startRestartGroup, Integer.valueOf((i >> 3) & 14));
        startRestartGroup.endProviders();
        ContentSetter compositionScopeUpdater = startRestartGroup.getCompositionScopeUpdater();
        // With a null updater no replay lambda is registered.
        if (compositionScopeUpdater != null) {
            // Re-runs this group with the same values and content when it is restarted.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProvidedValue<?>[] values = providedValueArr;
                    // Each replay passes a fresh copy of the captured array and sets bit 0 of the
                    // flags; for example, 112 becomes 113.
                    ProvidersKt.Providers(Arrays.copyOf(values, values.length), function22, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            compositionScopeUpdater.setContent(new RestartLambda());
        }
        startRestartGroup.endRestartGroup();
    }

    /**
     * A null factory fails the parameter check; otherwise the factory is wrapped unchanged.
     */
    public static final <T> ProvidableState<T> providableStateOf(Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(function0, "defaultFactory");
        return new DefaultProvidableState<>(function0);
    }
}

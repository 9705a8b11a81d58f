/*
 * Bundles an effect lambda with a coroutine scope built from the parent context; SideEffect
 * creates one and stores it as the remembered value.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextualEffect {
    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> effect;
    public final CoroutineScope scope;

    public ContextualEffect(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(coroutineContext, "parentCoroutineContext");
        this.effect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) function2;
        // CoroutineScope(context) adds a Job when the context lacks one, so the scope can be
        // cancelled as a unit; the effect itself is not started here.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
    }
}

/*
 * Remembers a ContextualEffect keyed on one object, rebuilding it only when the key changes or
 * nothing has been remembered yet.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SideEffectHolder {
    public static final EmptyKey emptyKey = new EmptyKey();

    public static final void SideEffect(Object obj, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2, Composer composer) {
        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function22 = function2;
        composer.startReplaceableGroup(1036442245);
        Function3<Object, Object, Object, Unit> provideLambda = ComposerKeys.provideLambda;
        CoroutineContext coroutineContext = composer.getCoroutineContext();
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(obj);
        Object rememberedValue = composer.getRememberedValue();
        // On a first run the slot holds Composer.ComposerCompanion.Empty, so the effect is built.
        // On later runs with the same key the stored effect stays, and both groups close early.
        if (!changed) {
            int beginKey = Composer.beginKey;
            if (rememberedValue != Composer.ComposerCompanion.Empty) {
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return;
            }
        }
        // Reached when the key changed or the slot was empty. The new effect replaces the old one,
        // and both groups close exactly as on the early return.
        composer.updateRememberedValue(new ContextualEffect(coroutineContext, function22));
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

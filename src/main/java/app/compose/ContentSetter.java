/*
 * Accepts a composable body; RecomposeScopeImpl implements it by storing the function as its
 * onInvalidate callback.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentSetter {
    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);
}

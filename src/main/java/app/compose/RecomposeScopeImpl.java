/*
 * Recompose scope that forwards invalidation to its RecomposeProcessor and stores a restart body
 * through setContent.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ContentSetter, RecomposeScope {
    public RecomposeProcessor core;
    public ApplyFlag applyFlag;
    public Function2<? super Composer, ? super Integer, Unit> onInvalidate;

    @Override
    public void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.onInvalidate = function2;
    }

    public final boolean isInvalidated() {
        RecomposeProcessor recomposeProcessor = this.core;
        ApplyFlag applyFlag = this.applyFlag;
        // True only while both links are set and the apply flag is on; a scope that is not yet
        // attached reports false.
        return recomposeProcessor != null && applyFlag != null && applyFlag.isApplying();
    }

    @Override
    public void invalidate() {
        RecomposeProcessor recomposeProcessor = this.core;
        // A scope with a null core ignores invalidate.
        if (recomposeProcessor != null) {
            recomposeProcessor.recompose(this, (Object) null);
        }
    }
}

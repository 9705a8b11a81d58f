/*
 * Owner of composed content that can be given a body and later disposed.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeHost {
    void dispose();

    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);
}

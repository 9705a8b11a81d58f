/*
 * Wraps the default factory in a ProviderState, built once at construction and kept for the
 * provider's lifetime.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProviderBase<T> {
    public final ProviderState<T> providedState;

    public ProviderBase(Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
        this.providedState = new ProviderState<>(function0);
    }
}

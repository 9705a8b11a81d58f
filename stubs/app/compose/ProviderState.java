// Stand-in for Compose runtime's LazyValueHolder: computes the factory's value once, on first read.
package app.compose;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProviderState<T> {
    private final Lazy<T> value;

    public ProviderState(Function0<? extends T> function0) {
        this.value = LazyKt.lazy(function0);
    }

    public T getValue() {
        return value.getValue();
    }
}

/*
 * Concrete ProvidableState holding only a default factory; providableStateOf returns this type.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public final class DefaultProvidableState<T> extends ProvidableState<T> {
    public DefaultProvidableState(Function0<? extends T> function0) {
        super(function0);
    }
}

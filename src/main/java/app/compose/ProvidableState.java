/*
 * Base for providable states; provides(t) pairs this state with a value in a ProvidedValue whose
 * override flag is true.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableState<T> extends ProviderBase<T> {
    public ProvidableState(Function0<? extends T> function0) {
        super(function0, null);
    }

    public final ProvidedValue<T> provides(T t) {
        return new ProvidedValue<>(this, t, true);
    }
}

/*
 * Wraps one observer function that takes an EmptyKey; the constructor narrows its wildcard type
 * with an unchecked cast.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

public final class ObserverHolder {
    public final Function1<EmptyKey, Object> observer;

    public ObserverHolder(Function1<? super EmptyKey, Object> function1) {
        this.observer = (Function1<EmptyKey, Object>) function1;
    }
}

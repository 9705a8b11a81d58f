/*
 * ProvidableState that carries an EqualityPolicy alongside its default factory.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public final class PolicyProvider<T> extends ProvidableState<T> {
    public final EqualityPolicy<T> policy;

    public PolicyProvider(EqualityPolicy<T> equalityPolicy, Function0<? extends T> function0) {
        super(function0);
        this.policy = equalityPolicy;
    }
}

/*
 * Creates mutable state holders that carry an equality policy, and exposes one shared Lock.
 */
package app.compose;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import threading.Lock;

public final class MutableStateFactory {
    public static final Lock<Object> lock = new Lock<>();

    /**
     * Rejects a null policy, then wraps the initial value and the policy in a DefaultMutableState;
     * a null initial value is accepted.
     */
    public static final <T> MutableState<T> mutableStateOf(T t, EqualityPolicy<T> equalityPolicy) {
        Intrinsics.checkNotNullParameter(equalityPolicy, "policy");
        Lazy mainThreadCheck = MainThreadCheck.mainThreadCheck$delegate;
        Intrinsics.checkNotNullParameter(equalityPolicy, "policy");
        return new DefaultMutableState<>(t, equalityPolicy);
    }
}

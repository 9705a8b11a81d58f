/*
 * Stateless three-argument function that ignores its arguments and returns Unit; its single
 * INSTANCE is exposed as ComposerKeys.provideLambda.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposerKeys$provideLambda$1 extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public static final ComposerKeys$provideLambda$1 INSTANCE = new ComposerKeys$provideLambda$1();

    /**
     * Declares arity 3.
     */
    public ComposerKeys$provideLambda$1() {
        super(3);
    }

    @Override
    public Unit invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}

/*
 * Holds shared constants: the three no-op function singletons and ComposerKey objects named after
 * provider-related slots.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerKeys {
    public static final Function3<Object, Object, Object, Unit> provideLambda = ComposerKeys$provideLambda$1.INSTANCE;
    public static final Object providerKey = new ComposerKey("provider");
    /**
     * A separate object from providerKey despite the same name, so an identity comparison tells
     * the two apart.
     */
    public static final Object providerKeyAlt = new ComposerKey("provider");
    public static final Object compositionLocalMapKey = new ComposerKey("compositionLocalMap");
    public static final Object providerValuesKey = new ComposerKey("providerValues");
    public static final Object providersKey = new ComposerKey("providers");
    public static final Function3<Object, Object, Object, Unit> reuseLambda = ComposerKeys$reuseLambda$1.INSTANCE;
    public static final Function3<Object, Object, Object, Unit> unprovideLambda = ComposerKeys$unprovideLambda$1.INSTANCE;

    static {
        Intrinsics.checkNotNullParameter("reference", "key");
    }
}

/*
 * Declares the operations a composition drives: reading and writing remembered values, change
 * checks, and paired start/end calls for groups, defaults and providers.
 */
package app.compose;

import kotlin.coroutines.CoroutineContext;

import nodes.NodeApplier;

public interface Composer {
    /**
     * Always 0, produced by beginKeyValue.
     */
    public static final int beginKey = beginKeyValue();

    final class ComposerCompanion {
        public static final ComposerCompanion INSTANCE = new ComposerCompanion();
        /**
         * Sentinel, compared by identity against getRememberedValue, meaning nothing has been
         * remembered yet; its toString only aids debugging.
         */
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }

    boolean changed(Object obj);

    NodeApplier getApplier();

    CoroutineContext getCoroutineContext();

    ContentSetter getCompositionScopeUpdater();

    RecomposeScope getCurrentRecomposeScope();

    Object getRememberedValue();

    boolean isSkipping();

    void recordUsage(RecomposeScope recomposeScope);

    void updateRememberedValue(Object obj);

    void startDefaults();

    void endDefaults();

    void startProviders(ProvidedValue[] values);

    void endProviders();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    /**
     * Providers uses the returned composer for the group's body and closes it with
     * endRestartGroup.
     */
    Composer startRestartGroup(int key);

    void endRestartGroup();

    static int beginKeyValue() {
        return 0;
    }
}

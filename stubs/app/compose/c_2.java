// Stand-in for Compose runtime's Composer under its obfuscated name: the same Composer, with the short method names.
package app.compose;

public interface c_2 extends Composer {
    default void e(int key) {
        startReplaceableGroup(key);
    }

    default Object f() {
        return getRememberedValue();
    }

    default void k(Object value) {
        updateRememberedValue(value);
    }

    default void m() {
        endReplaceableGroup();
    }

    final class a_2 {
        public static final Object b = Composer.ComposerCompanion.Empty;
    }
}

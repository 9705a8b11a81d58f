// Stand-in for Compose runtime's OpaqueKey: a key named by a string.
package app.compose;

public final class ComposerKey {
    public final String key;

    public ComposerKey(String key) {
        this.key = key;
    }
}

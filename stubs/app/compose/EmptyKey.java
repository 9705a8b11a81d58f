// Stand-in for Compose runtime's DisposableEffectScope: an empty receiver.
package app.compose;

public final class EmptyKey {
}

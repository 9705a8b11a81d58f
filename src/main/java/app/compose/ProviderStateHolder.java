/*
 * Context element exposing a mutable ContinuationQueue; the field starts null.
 */
package app.compose;

public final class ProviderStateHolder implements ContextElement {
    public ContinuationQueue state;
}

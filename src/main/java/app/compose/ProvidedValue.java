/*
 * Immutable triple of provider, value and override flag, passed in arrays to Providers.
 */
package app.compose;

public final class ProvidedValue<T> {
    public final boolean canOverride;
    public final ProviderBase<T> provider;
    public final T value;

    public ProvidedValue(ProviderBase<T> providerBase, T t, boolean z) {
        this.provider = providerBase;
        this.value = t;
        this.canOverride = z;
    }
}

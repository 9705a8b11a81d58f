// Stand-in for a supplier of the Phenotype configuration.
package config;

public interface ConfigSupplier<T> {
    T get();
}

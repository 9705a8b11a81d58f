// Stand-in for Dagger's repackaged javax.inject.Provider.
package inject;

public interface Provider<T> {
    T get();
}

// Stand-in for Hilt's ComponentSupplier: creates the application component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}

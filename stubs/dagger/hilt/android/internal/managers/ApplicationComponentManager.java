// Stand-in for Hilt's ApplicationComponentManager: builds the application component once.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;
import scope.DoubleCheck;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final DoubleCheck<Object> component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        component = new DoubleCheck<>(componentCreator::get);
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }
}

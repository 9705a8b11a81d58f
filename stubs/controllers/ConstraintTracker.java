// Stand-in for WorkManager's ConstraintTracker: holds the current state and tells its listening controllers.
package controllers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker<T> {
    private final Set<ConstraintController<T>> listeners = new LinkedHashSet<>();
    private T state;

    public void addListener(ConstraintController<T> listener) {
        // Reads no initial state and starts no tracking, unlike WorkManager on first listener.
        if (listeners.add(listener) && state != null) {
            listener.onConstraintChanged(state);
        }
    }

    public void removeListener(ConstraintController<T> listener) {
        listeners.remove(listener);
    }

    public void setState(T newState) {
        state = newState;
        for (ConstraintController<T> listener : new ArrayList<>(listeners)) {
            listener.onConstraintChanged(newState);
        }
    }
}

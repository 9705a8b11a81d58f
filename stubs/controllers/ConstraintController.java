// Stand-in for WorkManager's ConstraintController: the ids of the specs it applies to, the tracker's
// current value, and the listener told whether those specs' constraint is met.
package controllers;

import java.util.ArrayList;
import java.util.List;

import spec.WorkSpec;

public abstract class ConstraintController<T> {
    public interface Listener {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    public final List<String> trackedIds = new ArrayList<>();
    /**
     * Each controller gets a new tracker here; in WorkManager, controllers share a tracker that
     * follows the device.
     */
    public final ConstraintTracker<T> tracker = new ConstraintTracker<>();
    public T currentValue;
    public Listener listener;

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrainedBy(T value);

    public void replace(Iterable<WorkSpec> workSpecs) {
        trackedIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                trackedIds.add(workSpec.id);
            }
        }
        if (trackedIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateListener(listener, currentValue);
    }

    public void onConstraintChanged(T value) {
        currentValue = value;
        updateListener(listener, value);
    }

    public void updateListener(Listener callback, T value) {
        if (trackedIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrainedBy(value)) {
            callback.onConstraintNotMet(trackedIds);
        } else {
            callback.onConstraintMet(trackedIds);
        }
    }
}

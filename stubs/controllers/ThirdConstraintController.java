// Stand-in for WorkManager's StorageNotLowController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class ThirdConstraintController extends ConstraintController<Boolean> {
    /**
     * Ignores both; WorkManager gets its tracker from them.
     */
    public ThirdConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresStorageNotLow;
    }

    @Override
    public boolean isConstrainedBy(Boolean value) {
        return !value;
    }
}

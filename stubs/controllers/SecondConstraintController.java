// Stand-in for WorkManager's BatteryNotLowController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class SecondConstraintController extends ConstraintController<Boolean> {
    /**
     * Ignores both; WorkManager gets its tracker from them.
     */
    public SecondConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresBatteryNotLow;
    }

    @Override
    public boolean isConstrainedBy(Boolean value) {
        return !value;
    }
}

// Stand-in for WorkManager's BatteryChargingController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class FirstConstraintController extends ConstraintController<Boolean> {
    /**
     * Ignores both; WorkManager gets its tracker from them.
     */
    public FirstConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresCharging;
    }

    @Override
    public boolean isConstrainedBy(Boolean value) {
        return !value;
    }
}

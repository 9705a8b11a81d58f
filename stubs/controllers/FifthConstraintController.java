// Stand-in for WorkManager's NetworkUnmeteredController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class FifthConstraintController extends ConstraintController<NetworkState> {
    /**
     * Ignores both; WorkManager gets its shared tracker from them.
     */
    public FifthConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrainedBy(NetworkState value) {
        return !value.connected || value.metered;
    }
}

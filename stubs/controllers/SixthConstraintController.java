// Stand-in for WorkManager's NetworkNotRoamingController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class SixthConstraintController extends ConstraintController<NetworkState> {
    /**
     * Ignores both; WorkManager gets its shared tracker from them.
     */
    public SixthConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrainedBy(NetworkState value) {
        return !value.connected || value.roaming;
    }
}

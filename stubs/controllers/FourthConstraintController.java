// Stand-in for WorkManager's NetworkConnectedController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class FourthConstraintController extends ConstraintController<NetworkState> {
    public FourthConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrainedBy(NetworkState value) {
        // Ignores validation, which WorkManager also requires from API 26.
        return !value.connected;
    }
}

// Stand-in for WorkManager's NetworkMeteredController.
package controllers;

import android.content.Context;

import executor.TaskExecutor;
import spec.WorkSpec;

public class SeventhConstraintController extends ConstraintController<NetworkState> {
    public SeventhConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NetworkType.METERED;
    }

    @Override
    public boolean isConstrainedBy(NetworkState value) {
        // WorkManager checks only the connection below API 26.
        return !value.connected || !value.metered;
    }
}

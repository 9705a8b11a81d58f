// Stand-in for WorkManager's WorkConstraintsCallback.
package work.constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}

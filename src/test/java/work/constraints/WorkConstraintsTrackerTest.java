/*
 * Checks that a tracker given two work specs, one needing charging and one with no constraints,
 * reports charging changes through its callback and through isConstrained.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import executor.TaskExecutor;
import spec.WorkSpec;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    @Test
    public void chargingChangesReachTheCallbackAndIsConstrained() {
        List<String> events = new ArrayList<>();
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(RuntimeEnvironment.getApplication(),
                new TaskExecutor() {}, new ConstraintsCallback() {
                    public void onAllConstraintsMet(List<String> ids) { events.add("met " + ids); }
                    public void onAllConstraintsNotMet(List<String> ids) { events.add("not met " + ids); }
                });
        WorkSpec charging = new WorkSpec("charging");
        charging.requiresCharging = true;
        tracker.replaceWorkSpecs(Arrays.asList(charging, new WorkSpec("free")));

        // Drives the first controller's tracker directly. With the state false, only "charging"
        // answers false.
        tracker.controllers[0].tracker.setState(false);
        assertFalse(tracker.isConstrained("charging"));
        assertTrue(tracker.isConstrained("free"));

        tracker.controllers[0].tracker.setState(true);
        assertTrue(tracker.isConstrained("charging"));
        // Only "charging" ever reaches the callback: twice as not met, then as met after the state
        // turns true.
        assertEquals(Arrays.asList("not met [charging]", "not met [charging]", "met [charging]"), events);
    }
}

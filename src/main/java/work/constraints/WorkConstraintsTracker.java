/*
 * Keeps seven constraint controllers in step with a set of WorkSpecs and forwards their changes to
 * a ConstraintsCallback. replaceWorkSpecs gives the specs to every controller and registers this
 * tracker as their listener, while reset clears them. The controllers then call back
 * onConstraintMet or onConstraintNotMet. isConstrained returns true when no controller blocks the
 * id, and onConstraintMet filters with it. One lock guards controller state in replaceWorkSpecs,
 * reset and isConstrained.
 */
package work.constraints;

import android.content.Context;

import controllers.ConstraintController;
import controllers.FifthConstraintController;
import controllers.FirstConstraintController;
import controllers.FourthConstraintController;
import controllers.SecondConstraintController;
import controllers.SeventhConstraintController;
import controllers.SixthConstraintController;
import controllers.ThirdConstraintController;

import executor.TaskExecutor;

import logging.WorkLogger;

import spec.WorkSpec;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Tracks {@link WorkSpec}s and reports whether or not these {@link WorkSpec}s
 * are constrained.
 */
public class WorkConstraintsTracker implements ConstraintController.Listener
{
    public static final String TAG = WorkLogger.tag("WorkConstraintsTracker");

    public final ConstraintController[] controllers;
    public final ConstraintsCallback callback;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback listener)
    {
        Context appContext = context.getApplicationContext();
        callback = listener;
        controllers = new ConstraintController[]{
                new FirstConstraintController(appContext, taskExecutor),
                new SecondConstraintController(appContext, taskExecutor),
                new ThirdConstraintController(appContext, taskExecutor),
                new FourthConstraintController(appContext, taskExecutor),
                new FifthConstraintController(appContext, taskExecutor),
                new SixthConstraintController(appContext, taskExecutor),
                new SeventhConstraintController(appContext, taskExecutor),
        };
        lock = new Object();
    }

    /**
     * Replaces WorkSpecs which needs to be tracked for changes in constraints.
     *
     * @param workSpecs The {@link Iterable} of {@link WorkSpec}s
     */
    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs)
    {
        // Runs in three passes: detach every controller that has a listener, replace the specs on
        // all of them, then attach this tracker. As a result, no controller points at this tracker
        // while its specs are being swapped.
        synchronized (lock)
        {
            for (ConstraintController controller : controllers)
            {
                if (controller.listener != null)
                {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentValue);
                }
            }

            for (ConstraintController controller : controllers)
            {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : controllers)
            {
                // After the first pass no controller points at this tracker, so each one gets
                // updateListener with its current value.
                if (controller.listener != this)
                {
                    controller.listener = this;
                    controller.updateListener(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Resets the tracker, and clears all the previous Work.
     */
    public void reset()
    {
        synchronized (lock)
        {
            for (ConstraintController controller : controllers)
            {
                // Only controllers that track something are cleared and removed from their
                // tracker, so a second reset in a row does nothing.
                if (!controller.trackedIds.isEmpty())
                {
                    controller.trackedIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * @param workSpecId The {@link WorkSpec} id to check
     * @return {@code true} if none of the tracked {@link ConstraintController}s
     * constrains the {@link WorkSpec}.
     */
    public boolean isConstrained(String workSpecId)
    {
        synchronized (lock)
        {
            for (ConstraintController controller : controllers)
            {
                Object currentValue = controller.currentValue;
                // An id is blocked when a controller has a non-null current value that
                // isConstrainedBy accepts and also tracks that id. The first such controller is
                // logged and ends the search with false.
                if (currentValue != null && controller.isConstrainedBy(currentValue)
                        && controller.trackedIds.contains(workSpecId))
                {
                    WorkLogger.get().log(TAG, String.format("Work %s constrained by %s",
                            workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /** Only the specs no other controller still constrains are reported as met. */
    @Override
    public void onConstraintMet(List<String> workSpecIds)
    {
        // Each id takes the lock separately through isConstrained, so the filtered list can be
        // empty.
        callback.onAllConstraintsMet(workSpecIds.stream().filter(this::isConstrained).collect(Collectors.toList()));
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds)
    {
        // Not-met ids are passed on unfiltered and without taking the lock.
        callback.onAllConstraintsNotMet(workSpecIds);
    }
}

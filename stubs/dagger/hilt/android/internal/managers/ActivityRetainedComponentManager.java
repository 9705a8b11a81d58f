// Stand-in for Hilt's ActivityRetainedComponentManager: its entry points and retained Lifecycle.
package dagger.hilt.android.internal.managers;

import app.di.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponentManager {
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Holds no cleared listeners, unlike Hilt's, which runs them when cleared.
     */
    public static final class Lifecycle implements ActivityRetainedLifecycle {
    }
}

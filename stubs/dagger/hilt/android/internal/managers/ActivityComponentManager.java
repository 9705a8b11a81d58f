// Stand-in for Hilt's ActivityComponentManager: builds the activity component once per activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.ActivityComponentBuilder;
import generated.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication());
        }
        Object app = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        Object retained = ((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) app)
                .retainedComponentBuilder().build();
        return ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().activity(activity).build();
    }
}

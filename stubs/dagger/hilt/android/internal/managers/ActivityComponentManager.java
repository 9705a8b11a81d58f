// Stand-in for Hilt's ActivityComponentManager: builds the activity component once per activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import scope.DoubleCheck;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private final DoubleCheck<Object> component = new DoubleCheck<>(this::createComponent);
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }

    private Object createComponent() {
        Object app = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        // Builds a new retained component per activity, where Hilt keeps one in a ViewModel across
        // configuration changes.
        Object retained = ((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) app)
                .retainedComponentBuilder().build();
        return ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().activity(activity).build();
    }
}

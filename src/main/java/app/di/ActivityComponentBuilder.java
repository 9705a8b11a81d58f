/*
 * Builder for an activity-scoped component: bind the Activity, then call build.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    GeneratedComponent build();
}

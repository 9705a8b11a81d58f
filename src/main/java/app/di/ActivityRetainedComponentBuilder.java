/*
 * Builds an ActivityRetainedComponent; it binds no instances before build.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponent build();
}

// Stand-in for Hilt's ActivityRetainedComponent marker.
package dagger.hilt.android.components;

import dagger.hilt.internal.GeneratedComponent;

public interface ActivityRetainedComponent extends GeneratedComponent {
}

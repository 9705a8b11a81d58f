// Stand-in for Hilt's ActivityRetainedComponent marker.
package hiltcomponents;

import dagger.hilt.internal.GeneratedComponent;

public interface ActivityRetainedComponent extends GeneratedComponent {
}

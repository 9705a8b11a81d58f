// Stand-in for Hilt's ActivityRetainedComponent marker.
package hiltcomponents;

import generated.GeneratedComponent;

public interface ActivityRetainedComponent extends GeneratedComponent {
}

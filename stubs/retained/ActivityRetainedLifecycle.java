// Stand-in for Hilt's ActivityRetainedLifecycle (no member is called).
package retained;

public interface ActivityRetainedLifecycle {
}

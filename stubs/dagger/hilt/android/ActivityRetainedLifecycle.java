// Stand-in for Hilt's ActivityRetainedLifecycle (no member is called).
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}

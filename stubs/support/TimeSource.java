// Stand-in for Crashlytics' CurrentTimeProvider.
package support;

public interface TimeSource {
    long getCurrentTimeMillis();
}

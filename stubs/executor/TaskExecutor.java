// Stand-in for WorkManager's TaskExecutor (type only).
package executor;

public interface TaskExecutor {
}

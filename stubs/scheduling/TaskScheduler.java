// Stand-in for a Play Core/Google SDK internal (type only).
package scheduling;

public interface TaskScheduler {
}

// Stand-in for a Play Core/Google SDK internal (type only).
package queueing;

public interface EventQueue {
}

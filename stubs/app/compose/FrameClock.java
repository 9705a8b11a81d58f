// Stand-in for Compose runtime's frame-clock base class.
package app.compose;

public abstract class FrameClock {
}

// Stand-in for kotlinx.coroutines' internal CompletedExceptionally: the final state of a failed coroutine.
package ic;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}

// Stand-in for Compose runtime's ComposableLambda.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}

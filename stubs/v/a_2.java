// Stand-in for Compose runtime's ComposableLambda.
package v;

public interface a_2 {
}

// Stand-in for a Compose transition-state type (only its subtype e0_2 is compared).
package app.compose;

public interface d0_2 {
}

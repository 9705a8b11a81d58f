// Stand-in for Compose ui-graphics' colorspace.TransferParameters (carried along, not read).
package e0;

public final class TransferParameters {
}

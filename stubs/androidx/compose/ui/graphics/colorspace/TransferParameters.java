// Stand-in for Compose ui-graphics' colorspace.TransferParameters (carried along, not read).
package androidx.compose.ui.graphics.colorspace;

public final class TransferParameters {
}

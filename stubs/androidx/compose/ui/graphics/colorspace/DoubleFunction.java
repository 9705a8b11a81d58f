// Stand-in for Compose ui-graphics' transfer-function type (Double) -> Double.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}

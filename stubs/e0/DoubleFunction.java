// Stand-in for Compose ui-graphics' transfer-function type (Double) -> Double.
package e0;

public interface DoubleFunction {
    double invoke(double x);
}

// Stand-in for Compose ui-graphics' colorspace.Rgb: an RGB space by its primaries, white point and RGB-to-XYZ transform.
package androidx.compose.ui.graphics.colorspace;

/**
 * Stores each argument as given, with no checks on primaries or range and nothing derived from
 * them.
 */
public final class Rgb extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleFunction oetfOrig;
    public final DoubleFunction eotfOrig;
    public final float min;
    public final float max;
    public final TransferParameters transferParameters;
    public final int id;

    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleFunction oetf,
            DoubleFunction eotf, float min, float max, TransferParameters transferParameters, int id) {
        super(name, ColorModel.Rgb);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetfOrig = oetf;
        this.eotfOrig = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.id = id;
    }
}

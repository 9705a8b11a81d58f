// Stand-in for Compose ui-graphics' colorspace.ColorSpace.
package androidx.compose.ui.graphics.colorspace;

/**
 * Holds only a name and model, with no conversion methods.
 */
public abstract class ColorSpace {
    public final String name;
    public final ColorModel model;

    public ColorSpace(String name, ColorModel model) {
        this.name = name;
        this.model = model;
    }
}

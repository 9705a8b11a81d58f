// Stand-in for Compose ui-graphics' colorspace.ColorModel.
package androidx.compose.ui.graphics.colorspace;

public enum ColorModel {
    Rgb
}

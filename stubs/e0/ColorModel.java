// Stand-in for Compose ui-graphics' colorspace.ColorModel.
package e0;

public enum ColorModel {
    Rgb
}

// Stand-in for Compose ui-graphics' colorspace.Adaptation: a chromatic-adaptation matrix, column-major.
package androidx.compose.ui.graphics.colorspace;

public final class Adaptation {
    public static final Adaptation Bradford = new Adaptation(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}

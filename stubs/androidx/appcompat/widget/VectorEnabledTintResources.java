// Stand-in for AppCompat's VectorEnabledTintResources: the flag enabling vector drawables from resources.
package androidx.appcompat.widget;

public class VectorEnabledTintResources {
    public static boolean sCompatVectorFromResourcesEnabled = false;
}

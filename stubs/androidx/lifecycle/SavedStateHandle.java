// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle (only ever passed along here).
package androidx.lifecycle;

public final class SavedStateHandle {
}

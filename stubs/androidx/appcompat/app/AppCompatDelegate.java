// Stand-in for AppCompat's AppCompatDelegate: only the static set of live delegates.
package androidx.appcompat.app;

import java.lang.ref.WeakReference;

import androidx.collection.ArraySet;

public abstract class AppCompatDelegate {
    public static final ArraySet<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArraySet<>();
}

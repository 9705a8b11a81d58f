// Stand-in for AppCompat's AppCompatDelegate (repackaged): only the static set of live delegates.
package appcompat;

import java.lang.ref.WeakReference;

import collection.ArraySet;

public abstract class AppCompatDelegate {
    public static final ArraySet<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArraySet<>();
}

// Stand-in for Play services maps' MapView: an empty FrameLayout holding one recording map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final d6.a_2 map = new d6.a_2();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (d.n_2.a == null) {
            d.n_2.a = new e6.a_2();
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Hands the map to the callback on the main looper. */
    public void getMapAsync(d6.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }
}

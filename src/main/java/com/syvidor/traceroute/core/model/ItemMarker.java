/*
 * Pairs a step number with an e_2 object. It answers the position, title and snippet getters of
 * b_2 from that object's fields a, b and c.
 */
package com.syvidor.traceroute.core.model;

import com.google.android.gms.maps.model.LatLng;

import f6.e_2;

import fa.b_2;

public final class ItemMarker implements b_2 {
    private final int step;
    private final e_2 markerOptions;

    @Override
    public LatLng getPosition() {
        LatLng position = this.markerOptions.a;
        return position;
    }

    @Override
    public String getSnippet() {
        return this.markerOptions.c;
    }

    @Override
    public String getTitle() {
        return this.markerOptions.b;
    }

    /**
     * No null check here, so a null markerOptions fails only when a getter runs.
     */
    public ItemMarker(int step, e_2 markerOptions) {
        this.step = step;
        this.markerOptions = markerOptions;
    }

    public final int getStep() {
        return this.step;
    }
}

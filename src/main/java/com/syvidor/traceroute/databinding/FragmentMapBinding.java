/*
 * Typed reference to the single map view inside the fragment_map layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and bind either wraps it or throws naming the missing
 * ID.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvidor.traceroute.R;
import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MapView mapView;

    public FragmentMapBinding(ConstraintLayout rootView, MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater) {
        return FragmentMapBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets this layout's root. Attaching to parent happens
        // afterwards and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return FragmentMapBinding.bind(view);
    }

    public static FragmentMapBinding bind(View rootView) {
        int id = R.id.mapView;
        MapView mapView = (MapView)ViewBindings.findChildViewById(rootView, id);
        if (mapView != null) {
            return new FragmentMapBinding((ConstraintLayout)rootView, mapView);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}

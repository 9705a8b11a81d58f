/*
 * Fills the view model with the steps passed in the arguments, binds the layout, starts async map
 * loading through MapReadyCallback, and shows an alert when there is nothing to place. MapView is
 * a plain view, so each lifecycle callback forwards to it by hand. The binding lives from
 * onViewCreated to onDestroyView.
 */
package com.syvidor.traceroute.ui.fragments.mapFragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.databinding.FragmentMapBinding;

import app.ui.mapfragment.BaseMapFragment;
import app.ui.mapfragment.DismissClickListener;
import app.ui.mapfragment.MapReadyCallback;
import app.ui.mapfragment.MapViewModel;

/**
 * Shows the located steps of a finished trace (argument "ipLocationStepArray") on a map; with none
 * located it says so in an alert.
 */
public final class MapFragment extends BaseMapFragment {

    public MapViewModel mapViewModel;
    private FragmentMapBinding binding;

    public MapFragment() {
        super(R.layout.fragment_map);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapViewModel = new ViewModelProvider(this).get(MapViewModel.class);
        // A missing arguments Bundle and a missing array both leave the list empty, which brings
        // up the alert below.
        Parcelable[] steps = getArguments() == null ? null : getArguments().getParcelableArray("ipLocationStepArray");
        // Cleared first because the view model outlives the view; without this, a recreated view
        // would append the same steps again.
        mapViewModel.ipLocationStepList.clear();
        if (steps != null) {
            for (Parcelable step : steps) {
                mapViewModel.ipLocationStepList.add((IPLocationStep) step);
            }
        }
        binding = FragmentMapBinding.bind(view);
        // MapView must receive onCreate with the saved state before getMapAsync and its other
        // lifecycle calls.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(new MapReadyCallback(this));
        if (mapViewModel.ipLocationStepList.isEmpty()) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.map_no_location)
                    .setPositiveButton(android.R.string.ok, DismissClickListener.instance)
                    .show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // On the way down, the MapView is paused and stopped before the fragment, the reverse of
        // the start order.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding.mapView.onDestroy();
        // Nulled so the fragment does not hold the destroyed view; onSaveInstanceState and
        // onLowMemory check for null because they can run while no view exists.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.mapView.onLowMemory();
        }
    }
}

/*
 * Typed references for the fragment_settings layout. inflate creates the tree and bind checks five
 * children by ID, in order, throwing for the first absent one. Only the slider, the save text and
 * the version text are kept as fields.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvidor.traceroute.R;
import com.ramotion.fluidslider.FluidSlider;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
    public final FluidSlider fluidSlider;
    public final TextView textViewSave;
    public final TextView textViewVersionApp;

    /**
     * Accepts the root and both max-steps text views, but keeps just three of its arguments.
     */
    public FragmentSettingsBinding(RelativeLayout rootView, FluidSlider fluidSlider, TextView textViewMaxSteps, TextView textViewMaxStepsDescription, TextView textViewSave, TextView textViewVersionApp) {
        this.fluidSlider = fluidSlider;
        this.textViewSave = textViewSave;
        this.textViewVersionApp = textViewVersionApp;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return FragmentSettingsBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching so bind gets the layout root. A true attachToParent
        // then requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return FragmentSettingsBinding.bind(view);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        // All five lookups must succeed, including the two max-steps views that are not kept, so
        // removing either from the layout makes bind throw. id names whichever lookup failed
        // first.
        int id = R.id.fluidSlider;
        FluidSlider fluidSlider = (FluidSlider)ViewBindings.findChildViewById(rootView, id);
        if (fluidSlider != null) {
            id = R.id.textViewMaxSteps;
            TextView textViewMaxSteps = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxSteps != null) {
                id = R.id.textViewMaxStepsDescription;
                TextView textViewMaxStepsDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewMaxStepsDescription != null) {
                    id = R.id.textViewSave;
                    TextView textViewSave = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (textViewSave != null) {
                        id = R.id.textViewVersionApp;
                        TextView textViewVersionApp = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (textViewVersionApp != null) {
                            // The cast requires a RelativeLayout root and throws
                            // ClassCastException otherwise.
                            return new FragmentSettingsBinding((RelativeLayout)rootView, fluidSlider, textViewMaxSteps, textViewMaxStepsDescription, textViewSave, textViewVersionApp);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

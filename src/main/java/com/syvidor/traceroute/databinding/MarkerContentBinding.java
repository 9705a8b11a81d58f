/*
 * Binds the marker content layout, a RelativeLayout root that holds a marker image and a text
 * label. Inflation goes through bind, which requires both children before it builds the binding.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvidor.traceroute.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MarkerContentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView marker;
    public final TextView text;

    public MarkerContentBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.marker = imageView;
        this.text = textView;
    }

    public static MarkerContentBinding bind(View view) {
        // i10 tracks the ID being looked up, so the exception names the missing view: "marker" if
        // the image is absent, otherwise "text".
        int i10 = R.id.marker;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.marker);
        if (imageView != null) {
            i10 = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text);
            if (textView != null) {
                // The root is cast to RelativeLayout, so any other root type throws
                // ClassCastException.
                return new MarkerContentBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static MarkerContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MarkerContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The inflater never attaches the view. With z10 true the view is added to viewGroup
        // afterwards, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.marker_content, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

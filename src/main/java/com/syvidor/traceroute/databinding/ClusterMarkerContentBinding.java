/*
 * Typed view references for the cluster_marker_content layout: an image view and two text views
 * under a RelativeLayout root. inflate produces the view tree and hands its root to bind. bind
 * resolves each child by ID and throws for the first missing one.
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

public final class ClusterMarkerContentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView clusterMarker;
    public final TextView textCount;
    public final TextView textStep;

    public ClusterMarkerContentBinding(RelativeLayout rootView, ImageView clusterMarker, TextView textCount, TextView textStep) {
        this.rootView = rootView;
        this.clusterMarker = clusterMarker;
        this.textCount = textCount;
        this.textStep = textStep;
    }

    public static ClusterMarkerContentBinding inflate(LayoutInflater inflater) {
        return ClusterMarkerContentBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static ClusterMarkerContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root. It is added
        // to parent manually afterwards, and parent must then be non-null.
        View view = inflater.inflate(R.layout.cluster_marker_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return ClusterMarkerContentBinding.bind(view);
    }

    public static ClusterMarkerContentBinding bind(View rootView) {
        // Lookups run in order clusterMarker, textCount, textStep. Example: if textCount is
        // absent, id is R.id.textCount when the exception message is built.
        int id = R.id.clusterMarker;
        ImageView clusterMarker = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (clusterMarker != null) {
            id = R.id.textCount;
            TextView textCount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textCount != null) {
                id = R.id.textStep;
                TextView textStep = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (textStep != null) {
                    // Throws ClassCastException if the root is not a RelativeLayout.
                    return new ClusterMarkerContentBinding((RelativeLayout)rootView, clusterMarker, textCount, textStep);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

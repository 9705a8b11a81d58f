/*
 * Binds the end-of-trace row layout, exposing its map and share buttons, the layout that holds
 * them, and the info text. The inflate overloads load the row and pass its root to bind, which
 * requires all four children before it constructs the binding.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvidor.traceroute.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemEndTraceBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MaterialButton buttonMap;
    public final MaterialButton buttonShare;
    public final LinearLayout linearLayoutButtons;
    public final MaterialTextView textInfo;

    public ItemEndTraceBinding(RelativeLayout relativeLayout, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout, MaterialTextView materialTextView) {
        this.rootView = relativeLayout;
        this.buttonMap = materialButton;
        this.buttonShare = materialButton2;
        this.linearLayoutButtons = linearLayout;
        this.textInfo = materialTextView;
    }

    public static ItemEndTraceBinding bind(View view) {
        // i10 follows the lookup order, so the exception below names the first child that was not
        // found.
        int i10 = R.id.button_map;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_map);
        if (materialButton != null) {
            i10 = R.id.button_share;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_share);
            if (materialButton2 != null) {
                i10 = R.id.linearLayoutButtons;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutButtons);
                if (linearLayout != null) {
                    i10 = R.id.text_info;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_info);
                    if (materialTextView != null) {
                        // Built only after every lookup returned non-null. The root is cast to
                        // RelativeLayout, so a layout with any other root type throws
                        // ClassCastException here.
                        return new ItemEndTraceBinding((RelativeLayout) view, materialButton, materialButton2, linearLayout, materialTextView);
                    }
                }
            }
        }
        // Any missing child ends here. For example, a layout without button_share gives a message
        // ending in ":id/button_share".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static ItemEndTraceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup to get layout params but never lets the inflater attach. The view
     * is attached only when z10 is true, and that case needs a non-null viewGroup.
     */
    public static ItemEndTraceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_end_trace, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Typed view references for the actions_bottom_dialog_layout layout. inflate creates the tree and
 * passes its root to bind. bind resolves the title, header and row container by ID, in that order,
 * and throws naming the first one it cannot find.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvidor.traceroute.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActionsBottomDialogLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialTextView dialogTitle;
    public final RelativeLayout headerRoot;
    public final LinearLayout rowContainer;

    public ActionsBottomDialogLayoutBinding(LinearLayout rootView, MaterialTextView dialogTitle, RelativeLayout headerRoot, LinearLayout rowContainer) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.headerRoot = headerRoot;
        this.rowContainer = rowContainer;
    }

    public static ActionsBottomDialogLayoutBinding inflate(LayoutInflater inflater) {
        return ActionsBottomDialogLayoutBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static ActionsBottomDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root rather than the parent.
        // A true attachToParent with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.actions_bottom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return ActionsBottomDialogLayoutBinding.bind(view);
    }

    public static ActionsBottomDialogLayoutBinding bind(View rootView) {
        // Each step overwrites id before its lookup. Example: if headerRoot is missing, id holds
        // R.id.headerRoot when control falls through to the exception.
        int id = R.id.dialogTitle;
        MaterialTextView dialogTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
        if (dialogTitle != null) {
            id = R.id.headerRoot;
            RelativeLayout headerRoot = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (headerRoot != null) {
                id = R.id.rowContainer;
                LinearLayout rowContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (rowContainer != null) {
                    // rootView is cast to LinearLayout, so a different root type throws
                    // ClassCastException.
                    return new ActionsBottomDialogLayoutBinding((LinearLayout)rootView, dialogTitle, headerRoot, rowContainer);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Typed view references for the action_address_dialog_row layout. inflate builds the view tree and
 * hands it to bind. bind finds the three text views and the separator by ID and throws as soon as
 * one is absent.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syvidor.traceroute.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActionAddressDialogRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialTextView rowIdText;
    public final MaterialTextView rowSubtitleText;
    public final MaterialTextView rowTitleText;
    public final LinearLayout separator;

    public ActionAddressDialogRowBinding(LinearLayout rootView, MaterialTextView rowIdText, MaterialTextView rowSubtitleText, MaterialTextView rowTitleText, LinearLayout separator) {
        this.rootView = rootView;
        this.rowIdText = rowIdText;
        this.rowSubtitleText = rowSubtitleText;
        this.rowTitleText = rowTitleText;
        this.separator = separator;
    }

    public static ActionAddressDialogRowBinding inflate(LayoutInflater inflater) {
        return ActionAddressDialogRowBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static ActionAddressDialogRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the row itself, which
        // bind needs. Attaching is then done by hand, and parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.action_address_dialog_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return ActionAddressDialogRowBinding.bind(view);
    }

    public static ActionAddressDialogRowBinding bind(View rootView) {
        // id is reassigned before each lookup, so after the first failed lookup it still names the
        // missing view. For example, a missing rowTitleText makes the exception report that ID.
        int id = R.id.rowIdText;
        MaterialTextView rowIdText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
        if (rowIdText != null) {
            id = R.id.rowSubtitleText;
            MaterialTextView rowSubtitleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (rowSubtitleText != null) {
                id = R.id.rowTitleText;
                MaterialTextView rowTitleText = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                if (rowTitleText != null) {
                    id = R.id.separator;
                    LinearLayout separator = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (separator != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        return new ActionAddressDialogRowBinding((LinearLayout)rootView, rowIdText, rowSubtitleText, rowTitleText, separator);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

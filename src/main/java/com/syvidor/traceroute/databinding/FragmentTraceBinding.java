/*
 * Connects the trace screen's inflated layout to typed view references, so callers can reach the
 * host field, trace button, progress bar, result list and snowfall view without lookups. Each
 * inflate overload loads the layout and hands the root to bind. bind checks ten required children
 * in a fixed order and builds the binding only when all of them exist; a missing child throws an
 * exception that names it.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.ui.views.ClearFocusEditText;
import com.syvidor.traceroute.ui.views.snowfall.SnowfallView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentTraceBinding implements ViewBinding {
    public final MaterialButton buttonTrace;
    public final ClearFocusEditText editTextHost;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewTrace;
    /**
     * The layout root. bind fills it by casting the view it was given, not by searching for a
     * child.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout relativeLayoutHost;
    public final RelativeLayout relativeLayoutInfo;
    public final SnowfallView snowfallView;

    /**
     * Stores the references as given, with no null checks. bind is the path that ensures each one
     * is non-null before calling this.
     */
    public FragmentTraceBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, MaterialButton materialButton, ClearFocusEditText clearFocusEditText, AppCompatImageView appCompatImageView, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, SnowfallView snowfallView, TextView textView) {
        this.rootView = relativeLayout;
        this.buttonTrace = materialButton;
        this.editTextHost = clearFocusEditText;
        this.progressBar = progressBar;
        this.recyclerViewTrace = recyclerView;
        this.relativeLayoutHost = relativeLayout2;
        this.relativeLayoutInfo = relativeLayout3;
        this.snowfallView = snowfallView;
    }

    public static FragmentTraceBinding bind(View view) {
        // i10 always holds the ID about to be looked up. It is reassigned before each lookup, in
        // the same order as the checks, so the throw below can name exactly the view that failed.
        int i10 = R.id.adContainer;
        // ViewBindings.findChildViewById searches the view's descendants and returns null when
        // none has the ID. A null drops control out of the nested ifs to the throw.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (linearLayout != null) {
            i10 = R.id.buttonTrace;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonTrace);
            if (materialButton != null) {
                i10 = R.id.editTextHost;
                ClearFocusEditText clearFocusEditText = (ClearFocusEditText) ViewBindings.findChildViewById(view, R.id.editTextHost);
                if (clearFocusEditText != null) {
                    i10 = R.id.info_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.info_image);
                    if (appCompatImageView != null) {
                        i10 = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            i10 = R.id.recyclerViewTrace;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewTrace);
                            if (recyclerView != null) {
                                i10 = R.id.relativeLayoutHost;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutHost);
                                if (relativeLayout != null) {
                                    i10 = R.id.relativeLayoutInfo;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutInfo);
                                    if (relativeLayout2 != null) {
                                        i10 = R.id.snowTraceButton;
                                        SnowfallView snowfallView = (SnowfallView) ViewBindings.findChildViewById(view, R.id.snowTraceButton);
                                        if (snowfallView != null) {
                                            i10 = R.id.textViewInfo;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewInfo);
                                            if (textView != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // root cast throws ClassCastException if the
                                                // layout's root is not a RelativeLayout.
                                                return new FragmentTraceBinding((RelativeLayout) view, linearLayout, materialButton, clearFocusEditText, appCompatImageView, progressBar, recyclerView, relativeLayout, relativeLayout2, snowfallView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form. A missing button
        // therefore gives a message such as "Missing required view with ID:
        // com.syvidor.traceroute:id/buttonTrace".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static FragmentTraceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTraceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Passing the parent lets the inflater build matching layout params. attachToRoot stays
        // false, so the view returned is the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_trace, viewGroup, false);
        // When z10 is true the view is attached by hand, so viewGroup must be non-null or addView
        // throws NullPointerException. bind runs on the inflated view in both cases.
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

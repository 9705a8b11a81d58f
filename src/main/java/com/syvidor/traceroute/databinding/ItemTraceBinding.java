/*
 * Binds one hop row of the trace list, giving typed access to its host container and to the text
 * views for the hop count, IP, host name, no-response label and time. The inflate overloads load
 * the row and hand its root to bind, which looks up six required children in order and then builds
 * the binding.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvidor.traceroute.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTraceBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * This is not a separate child. bind passes the root for both this field and rootView, so the
     * two hold the same object.
     */
    public final RelativeLayout linearLayoutButtons;
    public final RelativeLayout relativeLayoutHost;
    public final TextView textCount;
    public final TextView textIpHost;
    public final TextView textNameHost;
    public final TextView textNotResponse;
    public final TextView textTimeHost;

    public ItemTraceBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = relativeLayout;
        this.linearLayoutButtons = relativeLayout2;
        this.relativeLayoutHost = relativeLayout3;
        this.textCount = textView;
        this.textIpHost = textView2;
        this.textNameHost = textView3;
        this.textNotResponse = textView4;
        this.textTimeHost = textView5;
    }

    public static ItemTraceBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when every child exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i10 is set to each ID just before its lookup, so the throw can report the first one
        // missing.
        int i10 = R.id.relativeLayout_host;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout_host);
        if (relativeLayout2 != null) {
            i10 = R.id.text_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_count);
            if (textView != null) {
                i10 = R.id.text_ip_host;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_ip_host);
                if (textView2 != null) {
                    i10 = R.id.text_name_host;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_name_host);
                    if (textView3 != null) {
                        i10 = R.id.text_not_response;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_not_response);
                        if (textView4 != null) {
                            i10 = R.id.text_time_host;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_time_host);
                            if (textView5 != null) {
                                // Reached only when all six lookups returned non-null, so callers
                                // need no null checks on these fields.
                                return new ItemTraceBinding(relativeLayout, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // For a row that lacks text_time_host, the message ends in ":id/text_time_host", because
        // i10 was last set to that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static ItemTraceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTraceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // attachToRoot is fixed at false, so bind always receives the row's own root. With z10
        // true the row is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_trace, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

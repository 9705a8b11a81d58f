/*
 * Handles a choice from a hop's popup menu. Item 1 copies the hop's IP and item 2 copies its host
 * name to the clipboard through the view model; a message naming the copied value is then shown on
 * the fragment's root view. The Trace is captured when the listener is created, so the menu always
 * acts on the row it was opened for.
 */
package app.trace.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.core.model.Trace;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import helpers.MessageShower;

import app.parcel.iw;

public final class TraceItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TraceFragment fragment;
    public final Trace trace;

    public TraceItemMenuListener(TraceFragment fragment,  Trace trace) {
        this.fragment = fragment;
        this.trace = trace;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {

        TraceFragment fragment2 = this.fragment;
        Trace trace2 = this.trace;
        iw.g(fragment2, "this$0");
        iw.g(trace2, "$trace");
        int itemId = it.getItemId();
        // Item ids are compared as raw numbers, so the menu has to add its entries with ids 1 and
        // 2 for either branch to run.
        if (itemId == 1) {
            //копирует ip в буфер обмена
            TraceViewModel viewModel = fragment2.traceViewModel;
            if (viewModel != null) {
                viewModel.copyToClipboard(trace2.getIp());
                MessageShower messageShower = MessageShower.INSTANCE;
                RelativeLayout relativeLayout = fragment2.getViewBinding().rootView;
                iw.f(relativeLayout, "viewBinding.root");
                String u = fragment2.getString(R.string.copied_to_clipboard, trace2.getIp());
                iw.f(u, "getString(R.string.copied_to_clipboard, trace.ip)");
                messageShower.show(relativeLayout, u);
            } else {
                // A missing traceViewModel leads to iw.n, and if that returns, throw null raises a
                // NullPointerException.
                iw.n("traceViewModel");
                throw null;
            }
        } else if (itemId != 2) {
        } else {
            //копирует nameHost в буфер обмена
            TraceViewModel viewModel2 = fragment2.traceViewModel;
            if (viewModel2 != null) {
                viewModel2.copyToClipboard(trace2.getNameHost());
                MessageShower messageShower2 = MessageShower.INSTANCE;
                RelativeLayout relativeLayout2 = fragment2.getViewBinding().rootView;

                iw.f(relativeLayout2, "viewBinding.root");
                String u2 = fragment2.getString(R.string.copied_to_clipboard, trace2.getNameHost());
                iw.f(u2, "getString(R.string.copie…lipboard, trace.nameHost)");
                messageShower2.show(relativeLayout2, u2);
            } else {
                iw.n("traceViewModel");
                throw null;
            }
        }
        // true is returned for every item, marking the click as handled even when nothing was
        // copied.
        return true;
    }
}

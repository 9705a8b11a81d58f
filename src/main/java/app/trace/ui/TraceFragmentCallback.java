/*
 * Links TraceViewModel output and the review-info task to TraceFragment's screen. The per-hop
 * handler appends rows and scrolls to them. The running-flag handler resets the list and inserts a
 * header row when a trace starts, and appends a finish row and re-enables input when it stops.
 * onComplete turns a successful review-info request into the review flow and attaches
 * ReviewCompleteListener.FIRST to it. The fragment's adapter, traceViewModel and traceRepository
 * must be set before these callbacks fire.
 */
package app.trace.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.core.model.Trace;
import com.syvidor.traceroute.core.model.TypeTraceAdapter;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.List;

import settings.SettingKey;

import trace.ui.TraceAdapter;

import adapter.AttributeAdapter;
import adapter.AttributeInfoAdapter;

import app.parcel.iw;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * One class serves two roles. As a task listener, onComplete launches the review flow. As an observer, type
 * selects what onChanged receives: 0 means each new Trace row, and any other value means the running flag.
 */
public final class TraceFragmentCallback implements Observer, OnCompleteListener {
    public final TraceFragment fragment;
    public final  int type;

    public TraceFragmentCallback(TraceFragment fragment,  int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onComplete( Task task) {

        TraceFragment fragment2 = this.fragment;
        iw.g(fragment2, "this$0");
        iw.g(task, "task");
        // A failed request only logs its exception; no review screen is shown.
        if (task.isSuccessful()) {
            Object c2 = task.getResult();
            iw.f(c2, "task.result");
            ReviewInfo reviewInfo = (ReviewInfo) c2;
            v7.d_2 reviewManager = fragment2.traceRepository;
            if (reviewManager != null) {

                Activity activity = fragment2.requireActivity();
                Task reviewFlow;
                // When reviewInfo.g() is true, no activity is launched and an already completed
                // task with a null result is used as the flow.
                if (reviewInfo.g()) {
                    reviewFlow = new Task<>();
                    reviewFlow.setResult(null);
                } else {
                     // Otherwise the wrapper activity is started with the confirmation intent, the
                     // current system UI flags and a result receiver built with tasku, and tasku's
                     // task is returned as the flow.
                     TaskCompletionSource tasku = new TaskCompletionSource<>();
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.c());
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                     v7.c_2 resultReceiver = new v7.c_2(reviewManager.b, tasku);
                    intent.putExtra("result_receiver", resultReceiver);
                    activity.startActivity(intent);

                    reviewFlow = tasku.getTask();
                }
                iw.f(reviewFlow, "managerAskReview.launchR…reActivity(), reviewInfo)");
                reviewFlow.addOnCompleteListener(ReviewCompleteListener.FIRST);
                return;
            }
            // With no review manager set, iw.n is called, and if it returns, throw null raises a
            // NullPointerException.
            iw.n("managerAskReview");
            throw null;
        }
        Log.e("SUPERLOG_TraceViewModel", "askReview has finished", task.getException());
    }

    @Override
    public void onChanged( Object p1) {
        switch(type) {
            case 0: {
                TraceFragment fragment2 = this.fragment;
                Trace trace = (Trace) p1;
                iw.g(fragment2, "this$0");
                List<Trace> list = fragment2.traceList;
                iw.f(trace, "it");
                list.add(trace);
                // The row is added before the index is computed, so size - 1 is its position: with
                // 4 rows already present, it lands at 4 and the view scrolls there.
                int size = fragment2.traceList.size() - 1;
                RecyclerView.Adapter adapter = fragment2.adapter;
                if (adapter != null) {
                    adapter.notifyItemInserted(size);
                    fragment2.getViewBinding().recyclerViewTrace.scrollToPosition((size));
                } else {
                    iw.n("adapter");
                    throw null;
                }
                return;
            }
            default: {
                AttributeAdapter adapterType = AttributeAdapter.TYPE_ADAPTER_INFO;
                TraceFragment fragment2 = this.fragment;
                Boolean bool = (Boolean) p1;

                iw.g(fragment2, "this$0");
                // The info panel is hidden both when a trace starts and when it stops.
                fragment2.getViewBinding().relativeLayoutInfo.setVisibility(View.GONE);
                iw.f(bool, "it");
                if (bool.booleanValue()) {
                    //start trace
                    fragment2.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                    // Turns the button into a stop button whose listener is TraceClickListener
                    // variant 1; the stop branch below restores variant 0 with the start label.
                    fragment2.setupActionButton(R.string.stop, R.color.stopButton, new TraceClickListener(fragment2, 1));
                     RecyclerView.Adapter adapter = fragment2.adapter;
                    if (adapter != null) {
                        // Removal is notified with the old size before the list is cleared, so the
                        // count matches what the adapter last showed.
                        adapter.notifyItemRangeRemoved(0, fragment2.traceList.size());
                        fragment2.traceList.clear();

                        StringBuilder sb = new StringBuilder();
                        sb.append("Traceroute ");
                        TraceViewModel accessTraceViewModel = fragment2.traceViewModel;
                        if (accessTraceViewModel == null) {
                            iw.n("traceViewModel");
                            throw null;
                        }
                        sb.append(accessTraceViewModel.settingsService.getStringValue(SettingKey.HOST));
                        sb.append(' ');
                        sb.append(fragment2.getString(R.string.started));
                        // The header lines are joined with CRLF: a host line, a max-hops line from
                        // MAX_STEPS, and a packet-size line with the fixed value "64".
                        sb.append("\r\n");
                        Object[] objArr = new Object[1];

                        TraceViewModel accessTraceViewModel2 = fragment2.traceViewModel;
                        if (accessTraceViewModel2 == null) {
                            iw.n("traceViewModel");
                            throw null;

                        }
                        // The format argument is the setting as a string, for example "30" for a
                        // value of 30.
                        objArr[0] = String.valueOf(accessTraceViewModel2.settingsService.getIntValue(SettingKey.MAX_STEPS));
                        sb.append(fragment2.getString(R.string.hops_max, objArr));
                        sb.append("\r\n");
                        sb.append(fragment2.getString(R.string.byte_package, "64"));
                         String sb2 = sb.toString();

                         TraceAdapter traceAdapter = fragment2.adapter;
                        if (traceAdapter != null) {
                            iw.g(sb2, "text");
                            // The header is an info-text row with its text stored in the ip field.
                            // It is inserted at index 0 of the adapter's list, which is
                            // fragment2.traceList.
                            Trace trace2 = new Trace(new TypeTraceAdapter(adapterType, AttributeInfoAdapter.TYPE_INFO_TEXT));
                            trace2.setIp(sb2);
                            traceAdapter.traces.add(0, trace2);
                            traceAdapter.notifyItemInserted(0);
                            return;
                        }
                        iw.n("adapter");
                        throw null;
                    }
                    iw.n("adapter");
                    throw null;
                }
                fragment2.getViewBinding().progressBar.setVisibility(View.GONE);
                fragment2.setupActionButton(R.string.start, R.color.colorPrimary, new TraceClickListener(fragment2, 0));
                // Scrolls to traceList.size(), the index at which the finish row is about to be
                // appended.
                fragment2.getViewBinding().recyclerViewTrace.scrollToPosition((fragment2.traceList.size()));


                 TraceAdapter traceAdapter2 = fragment2.adapter;
                if (traceAdapter2 != null) {

                    String t = fragment2.getString(R.string.finished_trace);
                    iw.f(t, "getString(R.string.finished_trace)");
                    Trace trace3 = new Trace(new TypeTraceAdapter(adapterType, AttributeInfoAdapter.TYPE_INFO_BUTTON));
                     // The finish row's step equals traces.size() before the add, which is the
                     // index it lands at. With 6 items, it gets step 6 and position 6.
                     int asInt = traceAdapter2.traces.size();
                    trace3.setStep(asInt);
                    trace3.setIp(t);
                    traceAdapter2.traces.add(trace3);
                    traceAdapter2.notifyItemInserted(traceAdapter2.traces.size() - 1);
                    // Input is re-enabled only in this stop branch, after the finish row has been
                    // added.
                    fragment2.setInputEnabled(true);
                    return;
                }
                iw.n("adapter");
                throw null;
            }
        }
    }
}

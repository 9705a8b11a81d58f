package trace.ui;

import android.view.View;

import com.syvidor.traceroute.core.model.Trace;

/**
 * Long click listener for trace rows.
 */
public final class TraceLongClickListener implements View.OnLongClickListener {
    public final TraceAdapter adapter;
    public final int position;
    public final Trace trace;



    /**
     * Reports to the adapter's long-click listener with the row captured at bind time.
     */
    @Override
    public boolean onLongClick(View view){

        TraceAdapter.TraceActionListener itemClickListener = adapter.itemLongClickListener;
        if(itemClickListener != null){
            itemClickListener.onTraceAction(position, trace, view);
        }

        // Returning true consumes the long press even when no listener is set, so no ordinary
        // click follows it.
        return true;
    }

    /**
     * Constructs a new {@link TraceLongClickListener} object.
     *
     * @param adapter  Adapter holding the listeners.
     * @param position Position of trace.
     * @param trace    Trace of the row.
     */
    public TraceLongClickListener(TraceAdapter adapter, int position, Trace trace) {
        this.adapter = adapter;
        this.position = position;
        this.trace = trace;
    }
}

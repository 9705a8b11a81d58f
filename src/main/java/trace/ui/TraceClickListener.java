package trace.ui;

import android.view.View;

import com.syvidor.traceroute.core.model.Trace;

/**
 * Click listener for trace rows and their buttons.
 */
public final class TraceClickListener implements View.OnClickListener {
    public final int action;
    public final TraceAdapter adapter;
    /**
     * Position and trace are fixed when the row is bound, so a rebind must create a new listener.
     */
    public final int position;
    public final Trace trace;



    @Override
    public void onClick(View view){

        TraceAdapter.TraceActionListener listener;
        switch (action) {
            // Action 0 is the share button, 1 the map button and any other value the row itself.
            case 0:
                listener = adapter.shareListener;
                break;
            case 1:
                listener = adapter.mapListener;
                break;
            default:
                listener = adapter.itemClickListener;
                break;
        }
        // Clicks with no listener set on the adapter are ignored.
        if(listener != null){
            listener.onTraceAction(position, trace, view);
        }
    }

    /**
     * Constructs a new {@link TraceClickListener} object.
     *
     * @param adapter  Adapter holding the listeners.
     * @param position Position of trace.
     * @param trace    Trace of the row.
     * @param action   0 for the share button, 1 for the map button, anything else for the row itself.
     */
    public TraceClickListener(TraceAdapter adapter, int position, Trace trace, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.trace = trace;
    }
}

/*
 * Shows a list of Trace hops in a RecyclerView. The item whose type has the info attribute adapter
 * gets an end row with share and map buttons, and every other item gets a hop row.
 * onCreateViewHolder inflates the layout chosen by getItemViewType, and onBindViewHolder fills it
 * and attaches fresh click listeners that carry the position, the trace and an action code. Those
 * listeners read this adapter's public listener fields only when clicked, so the fields can be set
 * after binding, and a null field makes the click do nothing.
 */
package trace.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.core.model.Trace;

import java.util.List;

import adapter.AttributeAdapter;
import adapter.AttributeInfoAdapter;

/**
 * The adapter class for the RecyclerView, contains the trace data.
 */
public final class TraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;

    /**
     * The list is kept by reference and read on every call, so any change to it must be followed
     * by the matching RecyclerView notify call.
     */
    public final List<Trace> traces;

    private static final int TRACE_ITEM = 1;
    private static final int BUTTON_ITEM = 2;

    /**
     * These fields are read at click time rather than at bind time; itemClickListener serves row
     * taps and itemLongClickListener serves long presses.
     */
    public TraceActionListener itemClickListener;
    public TraceActionListener itemLongClickListener;

    public TraceActionListener shareListener;
    public TraceActionListener mapListener;

    public TraceAdapter(Activity activity, List<Trace> traceList) {
        this.activity = activity;
        traces = traceList;
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a hop row unless its attribute adapter is the info one, and the type chosen
        // here picks the layout in onCreateViewHolder.
        int type = TRACE_ITEM;
        AttributeAdapter attributeAdapter = traces.get(position).getType().getAttributeAdapter();
        // the info attribute marks the closing row
        if (attributeAdapter == AttributeAdapter.TYPE_ADAPTER_INFO) {
            type = BUTTON_ITEM;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        return traces.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EndViewHolder) {
            EndViewHolder endViewHolder = ((EndViewHolder) holder);

            Trace trace = traces.get(position);

            endViewHolder.infoText.setText(trace.getIp());
            // Both buttons are hidden first and shown only for the info button type, so a recycled
            // holder never keeps the buttons of the trace it showed before.
            endViewHolder.shareButton.setVisibility(View.GONE);
            endViewHolder.mapButton.setVisibility(View.GONE);

            if (trace.getType().getAttributeInfoAdapter() == AttributeInfoAdapter.TYPE_INFO_BUTTON) {
                endViewHolder.shareButton.setVisibility(View.VISIBLE);
                endViewHolder.mapButton.setVisibility(View.VISIBLE);
            }

            // Action code 0 routes to shareListener and 1 to mapListener. The listeners are
            // rebuilt on each bind, so they always hold the current position and trace.
            endViewHolder.shareButton.setOnClickListener(new TraceClickListener(this, position, trace, 0));
            endViewHolder.mapButton.setOnClickListener(new TraceClickListener(this, position, trace, 1));
        } else if (holder instanceof TraceViewHolder) {

            TraceViewHolder traceViewHolder = (TraceViewHolder) holder;
            Trace trace = traces.get(position);

            traceViewHolder.countText.setVisibility(View.VISIBLE);
            traceViewHolder.timeText.setVisibility(View.VISIBLE);
            traceViewHolder.timeText.setText(activity.getString(R.string.ms, trace.getTimeHost()));
            // A step of 3 shows as "3>", and the time is formatted into the ms string resource.
            traceViewHolder.countText.setText(String.format("%s>", trace.getStep()));
            // A null host name hides the name view, and a hop with a null IP shows the no-response
            // text in place of the host layout.
            traceViewHolder.nameText.setVisibility(trace.getNameHost() == null ? View.GONE : View.VISIBLE);
            traceViewHolder.nameText.setText(trace.getNameHost());

            if (trace.getIp() == null) {
                traceViewHolder.notResponseText.setVisibility(View.VISIBLE);
                traceViewHolder.hostLayout.setVisibility(View.GONE);
            } else {
                traceViewHolder.notResponseText.setVisibility(View.GONE);
                traceViewHolder.hostLayout.setVisibility(View.VISIBLE);
                traceViewHolder.ipText.setText(trace.getIp());
            }

            // Action 2 falls to the default branch of TraceClickListener and so reaches
            // itemClickListener. The long press returns true and consumes the event even when no
            // long-click listener is set.
            traceViewHolder.buttonsLayout.setOnClickListener(new TraceClickListener(this, position, trace, 2));
            traceViewHolder.buttonsLayout.setOnLongClickListener(new TraceLongClickListener(this, position, trace));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case TRACE_ITEM: {
                view = LayoutInflater.from(activity).inflate(R.layout.item_trace, viewGroup, false);
                holder = new TraceViewHolder(view);
                break;
            }

            case BUTTON_ITEM: {
                view = LayoutInflater.from(activity).inflate(R.layout.item_end_trace, viewGroup, false);
                holder = new EndViewHolder(view);
                break;
            }

            // Unknown view types fall back to the hop row layout.
            default: {
                view = LayoutInflater.from(activity).inflate(R.layout.item_trace, viewGroup, false);
                holder = new TraceViewHolder(view);
            }
        }
        return holder;
    }

    /**
     * Callback for actions on a trace row or its buttons.
     */
    public interface TraceActionListener {
        void onTraceAction(int position, Trace trace, View view);
    }

    /**
     * View holder for the trace items.
     */
    public static final class TraceViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView ipText;
        public final TextView timeText;
        public final TextView notResponseText;
        public final TextView countText;
        public final RelativeLayout buttonsLayout;
        public final RelativeLayout hostLayout;

        /**
         * This constructor of View Holder creates views from the specific XML file.
         *
         * @param itemView View.
         */
        public TraceViewHolder(View itemView) {
            super(itemView);
            buttonsLayout = itemView.findViewById(R.id.linearLayoutButtons);
            hostLayout = itemView.findViewById(R.id.relativeLayout_host);
            countText = itemView.findViewById(R.id.text_count);
            nameText = itemView.findViewById(R.id.text_name_host);
            timeText = itemView.findViewById(R.id.text_time_host);
            ipText = itemView.findViewById(R.id.text_ip_host);
            notResponseText = itemView.findViewById(R.id.text_not_response);
        }
    }

    /**
     * View holder for the end trace items.
     */
    public static final class EndViewHolder extends RecyclerView.ViewHolder {
        public final TextView infoText;
        public final Button shareButton;
        public final Button mapButton;

        /**
         * This constructor of View Holder creates views from the specific XML file.
         *
         * @param itemView View.
         */
        public EndViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.text_info);
            shareButton = itemView.findViewById(R.id.button_share);
            mapButton = itemView.findViewById(R.id.button_map);
        }
    }
}

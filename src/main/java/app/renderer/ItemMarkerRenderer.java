/*
 * Turns hop markers and cluster markers into bitmaps for the map. Each hook inflates a layout and
 * fills in its text, then toBitmap measures, lays out and draws the view offscreen. A single item
 * shows its step number; a cluster shows its item count and its steps sorted ascending and
 * comma-separated. The inflater made from the constructor's context is reused for every marker.
 */
package app.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import com.syvidor.traceroute.core.model.ItemMarker;
import com.syvidor.traceroute.databinding.ClusterMarkerContentBinding;
import com.syvidor.traceroute.databinding.MarkerContentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws each hop marker with its step number, and each cluster with its size and its steps.
 */
public final class ItemMarkerRenderer extends ha.b_2<ItemMarker> {
    private final LayoutInflater inflater;

    public ItemMarkerRenderer(Context context, d6.a_2 googleMap, fa.c_2<ItemMarker> clusterManager) {
        super(context, googleMap, clusterManager);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onBeforeClusterItemRendered(ItemMarker item, f6.e_2 markerOptions) {
        MarkerContentBinding binding = MarkerContentBinding.inflate(inflater);
        binding.text.setText(String.valueOf(item.getStep()));
        markerOptions.d = toBitmap(binding.rootView);
    }

    @Override
    protected void onBeforeClusterRendered(fa.a_2<ItemMarker> cluster, f6.e_2 markerOptions) {
        ClusterMarkerContentBinding binding = ClusterMarkerContentBinding.inflate(inflater);
        // Steps are gathered and sorted so the label reads in trace order: items with steps 7, 3
        // and 5 give 3, 5, 7.
        List<Integer> steps = new ArrayList<>();
        for (ItemMarker item : cluster.getItems()) {
            steps.add(item.getStep());
        }
        Collections.sort(steps);
        binding.textCount.setText(String.valueOf(cluster.getSize()));
        // List.toString gives "[3, 5, 7]", and the regex strips both brackets, leaving "3, 5, 7".
        binding.textStep.setText(steps.toString().replaceAll("[\\[\\]]", ""));
        markerOptions.d = toBitmap(binding.rootView);
    }

    private static Bitmap toBitmap(View view) {
        // An unspecified spec lets the view take its own wrap size, since it has no parent to size
        // it.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // Clamped to at least 1 because createBitmap throws on a zero width or height, as an empty
        // layout would give.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

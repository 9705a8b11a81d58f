package app.ui.mapfragment;

import androidx.lifecycle.ViewModel;

import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.core.model.ItemMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * The map screen's located steps (sorted in place by MapReadyCallback) and the markers built from
 * them.
 */
public final class MapViewModel extends ViewModel {
    public final List<IPLocationStep> ipLocationStepList = new ArrayList<>();
    public final List<ItemMarker> markers = new ArrayList<>();
}

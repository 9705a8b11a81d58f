/*
 * A Command that carries a MapFragment, one ItemMarker and a MarkerListener. All three are final
 * and set once in the constructor, so the command's targets cannot change after creation.
 */
package app.ui.mapfragment;

import com.syvidor.traceroute.core.model.ItemMarker;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;

import app.command.Command;
import app.map.MarkerListener;

public final class MarkerCommand extends Command {

    public final MapFragment fragment;
    public final ItemMarker marker;
    public final MarkerListener listener;

    public MarkerCommand(MapFragment mapFragment, ItemMarker itemMarker, MarkerListener markerListener) {
        this.fragment = mapFragment;
        this.marker = itemMarker;
        this.listener = markerListener;
    }
}

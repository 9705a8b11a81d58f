/*
 * Receives the result of one geolocation lookup for a trace hop. When the result carries usable
 * coordinates, it appends an IPLocationStep tagged with the hop's step number to the view model's
 * ipLocationSteps list. One instance is created per hop that is looked up.
 */
package app.trace.ui;

import android.util.Log;

import com.syvidor.traceroute.core.model.IPLocation;
import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import network.ResultCallback;

public final class LocationCallback implements ResultCallback {
    /**
     * The hop index this lookup belongs to, copied into the stored IPLocationStep so that the
     * entry can be matched to its hop.
     */
    public final int step;
    public final TraceViewModel viewModel;

    public LocationCallback(int step, TraceViewModel viewModel) {
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult( Object p1) {

        IPLocation iPLocation = (IPLocation) p1;
        if (iPLocation != null) {
            // Latitude and longitude arrive as strings and are parsed to doubles here.
            double parseDouble = Double.parseDouble(iPLocation.getLatitude());
            double parseDouble2 = Double.parseDouble(iPLocation.getLongitude());
            // Both coordinates must be nonzero: a result with latitude 48.8 and longitude 0.0 is
            // dropped, and so is a null result.
            if (!(parseDouble == 0.0d) && !(parseDouble2 == 0.0d)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Получили валидную локацию по IP ");
                sb.append(iPLocation.getIp());
                sb.append(", step: ");
                sb.append(this.step);

                 String sb2 = sb.toString();
                Log.d("SUPERLOG_TraceViewModel", sb2);

                this.viewModel.ipLocationSteps.add(new IPLocationStep(this.step, iPLocation.getIp(), iPLocation.getCity(), parseDouble, parseDouble2));
            }
        }
    }
}

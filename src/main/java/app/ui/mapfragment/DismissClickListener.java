/*
 * Shared stateless dialog button listener: any press, whatever its which value, dismisses the
 * dialog; use the single instance rather than new objects.
 */
package app.ui.mapfragment;

import android.content.DialogInterface;

import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}

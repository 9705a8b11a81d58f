package helpers

import android.view.View
import android.widget.Toast

/**
 * Shows a short message to the user over the given view's window.
 */
object MessageShower {
    fun show(view: View, text: String) {
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }
}

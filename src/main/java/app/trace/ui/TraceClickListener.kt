/*
 * Handles a click on the trace screen. With mode 0 it checks the host text, hides the keyboard,
 * saves the host, increments a launch counter, marks the view model as tracing and starts the
 * trace on the view model's coroutine scope, then may request an in-app review. Any other mode
 * stops the trace service. The fragment must have its view created, since requireContext and
 * requireView throw otherwise.
 */
package app.trace.ui

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.syvidor.traceroute.R
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment
import helpers.MessageShower
import helpers.ReviewPrefs
import kotlinx.coroutines.launch
import settings.SettingKey

/**
 * mode is fixed when the listener is created, so an instance either only starts a trace (0) or
 * only stops one (any other value).
 */
class TraceClickListener(val fragment: TraceFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val host = fragment.viewBinding.editTextHost.text.toString()
                // A blank host, including one made only of spaces, shows the set_host message and
                // starts nothing.
                if (host.isBlank()) {
                    MessageShower.show(fragment.viewBinding.rootView, fragment.getString(R.string.set_host))
                } else {
                    // Hide the keyboard before starting the trace
                    val context = fragment.requireContext()
                    val rootView = fragment.requireView()
                    val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
                    rootView.clearFocus()

                    fragment.traceViewModel.settingsService.saveStringValue(host, SettingKey.HOST)
                    val viewModel = fragment.traceViewModel
                    viewModel.isTracing = true
                    // The counter is saved before the review check below reads it back, so a
                    // stored 29 becomes 30 here and triggers the review on this same launch.
                    val launchCount = ReviewPrefs.storage.getIntValue(SettingKey.TRACE_LAUNCHER) + 1
                    ReviewPrefs.storage.saveIntValue(launchCount, SettingKey.TRACE_LAUNCHER)
                    // Running state and cleared location steps are set before the launch, so
                    // observers see the new run and no steps from the previous trace remain.
                    viewModel.isRunningLiveData.setValue(true)
                    viewModel.ipLocationSteps.clear()
                    // runTrace runs asynchronously, so onClick returns at once and input stays
                    // disabled while the trace runs.
                    viewModel.coroutineScope.launch { viewModel.runTrace(host) }
                    fragment.setInputEnabled(false)

                    // Every 30th trace launch resets the counter and asks for a review
                    val shouldAskReview = if (ReviewPrefs.storage.getIntValue(SettingKey.TRACE_LAUNCHER) == 30) {
                        ReviewPrefs.storage.saveIntValue("0".toInt(), SettingKey.TRACE_LAUNCHER)
                        true
                    } else {
                        false
                    }
                    if (shouldAskReview) {
                        Log.d(
                            "SUPERLOG_TraceFragment",
                            "\u0412\u044b\u0437\u044b\u0432\u0430\u0435\u043c askReview \u0441 \u043f\u0440\u043e\u0441\u044c\u0431\u043e\u0439 \u043e\u0446\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"
                        )
                        val request = fragment.traceRepository.requestReviewFlow()
                        // The completion of the review request is handled by TraceFragmentCallback
                        // in mode 2.
                        request.addOnCompleteListener(TraceFragmentCallback(fragment, 2))
                    }
                }
            }
            else -> fragment.traceViewModel.traceService.stop()
        }
    }
}

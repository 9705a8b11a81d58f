/*
 * Holds trace-screen state that outlives the fragment's view: a tracing flag, two SingleLiveEvent
 * streams the fragment observes, an IO-dispatcher scope, and the ipLocationSteps the map action
 * reads. generateShareText turns a trace list into CRLF-separated text. runTrace runs the
 * StartTraceCoroutine body with this view model. copyToClipboard writes through the application
 * held by AppContextHolder. Settings and strings come from the injected services.
 */
package com.syvidor.traceroute.ui.fragments.traceFragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.ViewModel

import com.syvidor.traceroute.R
import com.syvidor.traceroute.core.model.IPLocationStep
import com.syvidor.traceroute.core.model.Trace

import app.di.AppContextHolder
import app.di.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import app.trace.ui.StartTraceCoroutine

import javax.inject.Inject

import providers.ResourcesProvider

import services.SettingsService
import services.TraceService

import settings.SettingKey

import adapter.AttributeAdapter.TYPE_ADAPTER_IP

@HiltViewModel
class TraceViewModel @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    @JvmField val traceService: TraceService,
    @JvmField var settingsService: SettingsService,
) : ViewModel() {

    /**
     * The fragment reads it together with traceService.isRunning() to decide whether to hide the
     * host panel.
     */
    var isTracing = false
    @JvmField val tracesLiveData: SingleLiveEvent<Trace> = SingleLiveEvent()
    @JvmField val isRunningLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * The map action copies this list into an array when tapped, so later changes don't reach a
     * map that is already open.
     */
    @JvmField var ipLocationSteps: MutableList<IPLocationStep> = mutableListOf()


    /**
     * Starts with a header line of the traceroute label and the saved host. Then each IP-type
     * trace adds a step banner, followed by either the not-response text or IP and time lines,
     * plus a host line when nameHost isn't blank. Example: step 3 with a blank ip adds "----------
     * <step> 3 ----------" and then the not-response line. An empty list yields only the header.
     */
    fun generateShareText( traceList: MutableList<Trace>):String {
        val host = settingsService.getStringValue(SettingKey.HOST)
        val notRespond = resourcesProvider.getString(R.string.not_response)

        val buff = StringBuilder().apply {
            append(resourcesProvider.getString(R.string.traceroute))
            append(": ")
            append(host)
            append("\r\n")
            for (trace in traceList) {
                if (trace.type.attributeAdapter == TYPE_ADAPTER_IP) {
                    append("---------- ")
                    append(resourcesProvider.getString(R.string.step))
                    append(" ")
                    append(trace.step)
                    append(" ----------")
                    append("\r\n")

                    if (trace.ip.isNullOrBlank()) {
                        append(notRespond)
                        append("\r\n")
                    } else {
                        append(resourcesProvider.getString(R.string.share_ip))
                        append(": ")
                        append(trace.ip)
                        append("\r\n")
                        append(resourcesProvider.getString(R.string.share_time))
                        append(": ")
                        // Uses the provider's context because this string takes the timeHost value
                        // as a format argument.
                        append(resourcesProvider.context.getString(R.string.ms, trace.timeHost))
                        append("\r\n")
                        if (!trace.nameHost.isNullOrBlank()) {
                            append(resourcesProvider.getString(R.string.share_host))
                            append(": ")
                            append(trace.nameHost)
                            append("\r\n")
                        }
                    }
                }
            }
        }

        return buff.toString()
    }

    /** Runs the trace to host on the calling thread (the body of the startTrace coroutine). */
    fun runTrace(host: String) {
        StartTraceCoroutine(this, host, null).invokeSuspend(Unit)
    }

    /**
     * Takes the application from AppContextHolder, so no activity is needed. The new clip replaces
     * whatever was on the clipboard.
     */
    fun copyToClipboard(text: String) {
        val clipboard: ClipboardManager =
            AppContextHolder.INSTANCE.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip: ClipData = ClipData.newPlainText("traceroute_copy_text", text)
        clipboard.setPrimaryClip(clip)
    }

}

/*
 * Runs a hop-by-hop trace by calling the system ping with a rising TTL and reporting each hop to a
 * callback. start loops on the calling thread from step 1 to maxSteps and hands each probeHop
 * result to traceCallback. probeHop reads the reply line containing "From" for the hop's address
 * and name, then pings that address again for a time. The running flag is shared with stop, which
 * reports the finish. A probe whose ping exits with 0 counts as reaching the destination and ends
 * the loop.
 */
package app.traceroute

import android.annotation.SuppressLint
import android.util.Log
import adapter.AttributeAdapter
import app.callback.TraceCallback
import app.lines.LineCollector
import app.tracing.TraceRunner
import app.util.forEachLine
import com.syvidor.traceroute.core.model.Trace
import com.syvidor.traceroute.core.model.TypeTraceAdapter
import java.io.BufferedReader
import java.io.InputStreamReader

@SuppressLint("LongLogTag")
class PingTracer : TraceRunner {
    /**
     * Volatile so that a stop() on another thread ends the loop in start after the current probe.
     */
    @Volatile var running = false
    /**
     * Set by start; stop() before any start would throw because it is still uninitialized.
     */
    lateinit var traceCallback: TraceCallback<Trace>

    override fun start(host: String, maxSteps: Int, callback: TraceCallback<Trace>) {
        // A second start while one is running returns without probing.
        if (running) {
            Log.d("SUPERLOG_TracerouteService", "Невозможно начать trace, он уже запущен")
            return
        }
        Log.d("SUPERLOG_TracerouteService", "START trace")
        Log.d("SUPERLOG_TracerouteService", "maxSteps: $maxSteps")
        this.traceCallback = callback
        running = true
        var step = 0
        while (running) {
            // Steps run from 1, so a maxSteps of 3 probes steps 1, 2 and 3 and ends on the fourth
            // pass.
            step ++
            // Если итератор вышел за границы шагов - нужно остановить процесс
            if(step >= maxSteps + 1) {
                Log.d("SUPERLOG_TracerouteService", "Кончились шаги")
                stop()
                break
            }
            try {
                val result = probeHop(host, step)
                if (result != null) {
                    // If stop ran during the probe, null is reported instead of the hop.
                    if (running) {
                        traceCallback.onTrace(result)
                        running = true
                    } else {
                        traceCallback.onTrace(null)
                    }
                } else {
                    // A null result means the ping with this TTL succeeded.
                    Log.d("SUPERLOG_TracerouteService", "Дошли до конечного узла")
                    stop()
                    break
                }
            } catch (e: Exception) {
                // A failed step reports null, and the loop goes on to the next step.
                Log.e("SUPERLOG_TracerouteService", "Error trace, host: $host, step: $step, error: $e")
                traceCallback.onTrace(null)
            }
        }
    }

    override fun stop() {
        Log.d("SUPERLOG_TracerouteService", "STOP trace")
        // Every ending path of start goes through here, so onFinish(true) is sent before running
        // is cleared.
        traceCallback.onFinish(true)
        running = false
    }

    override fun isRunning(): Boolean = running

    /**
     * Returns null when ping exits with 0; otherwise a Trace with its step set, plus ip, nameHost
     * and timeHost if a "From" line was read.
     */
    fun probeHop(nameHost: String, step: Int): Trace? {
        val trace = Trace(TypeTraceAdapter(AttributeAdapter.TYPE_ADAPTER_IP))
        trace.step = step
        val host = nameHost.trim()
        // A host starting with '-' would be read by ping as an option.
        if (host.isEmpty() || host.startsWith("-")) {
            throw IllegalArgumentException("Invalid host: $nameHost")
        }
        // -c 1 sends one packet and -t sets its TTL to the step number.
        val cmd = arrayOf("ping", "-c", "1", "-t", step.toString(), host)
        val process = Runtime.getRuntime().exec(cmd)
        process.waitFor()
        if (process.exitValue() == 0) {
            return null
        } else {
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.forEachLine {
                if (it.contains("From")) {
                    var ipRaw = it.substring(it.indexOf("From")+4, it.indexOf(" icmp_seq"))
                    ipRaw = ipRaw.trim { char -> char <= ' ' }
                    var ipValue = ipRaw
                    if (ipRaw.contains("("))
                        // Text in parentheses is the IP and the text before it is the name;
                        // without parentheses the whole text is the IP and nameHost stays null.
                        ipValue = ipRaw.substring(ipRaw.indexOf("(")+1, ipRaw.indexOf(")"))
                    trace.ip = ipValue.trim()

                    var nameHost: String? = null
                    if (ipRaw.contains("(")) {
                        nameHost = ipRaw.substring(0, ipRaw.indexOf("(")).trim()
                    }
                    trace.nameHost = nameHost

                    var timeHostRaw = ""
                    val ip = trace.ip!!
                    val stringBuffer = StringBuffer()

                    // A second ping with no TTL limit measures the time to the hop itself.
                    val cmd = arrayOf("ping", "-c", "1", ip)
                    val process = Runtime.getRuntime().exec(cmd)
                    process.waitFor()
                    if (process.exitValue() == 0) {
                        val reader = BufferedReader(InputStreamReader(process.inputStream))
                        reader.forEachLine(LineCollector(stringBuffer))
                        timeHostRaw = stringBuffer.toString()
                        if (timeHostRaw.contains("0% packet loss")) {
                            // From "/mdev = 1.1/2.2/3.3/0.4 ms" the numbers split into four, and
                            // index 2 picks 3.3.
                            val first = timeHostRaw.indexOf("/mdev = ")
                            val last = timeHostRaw.indexOf(" ms\n", first)
                            timeHostRaw = timeHostRaw.substring(first + 8, last)
                            timeHostRaw = timeHostRaw.split("/").toTypedArray()[2]
                        } else{
                            // "*" marks a hop whose time could not be read.
                            timeHostRaw = "*"
                        }
                    }else {
                        timeHostRaw = "*"
                    }
                    trace.timeHost = timeHostRaw
                }
            }
            // Returned even if no line contained "From", in which case only step is set.
            return trace
        }
    }
}

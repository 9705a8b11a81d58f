/*
 * Runs the traceroute screen: when its view is created it gets a TraceViewModel, builds a
 * TraceRepository over the application context, and attaches a TraceAdapter that shares traceList.
 * The host panel, start/stop button, progress bar and host input are set from the view model's
 * flag and the trace service's running state. Later updates come from tracesLiveData and
 * isRunningLiveData, which are observed through TraceFragmentCallback objects. Adapter callbacks
 * send a long press to a copy popup, a map tap to the map screen with ipLocationSteps, and a share
 * tap to a plain-text send intent. setupActionButton and setInputEnabled restyle the controls.
 */
package com.syvidor.traceroute.ui.fragments.traceFragment

import androidx.core.content.ContextCompat
import trace.ui.TraceAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syvidor.traceroute.R
import com.syvidor.traceroute.core.model.Trace
import com.syvidor.traceroute.databinding.FragmentTraceBinding
import dagger.hilt.android.AndroidEntryPoint
import data.HostDatabase
import data.TraceRepository
import settings.SettingKey
import app.trace.ui.BaseTraceFragment
import app.trace.ui.TraceClickListener
import app.trace.ui.TraceFragmentCallback
import app.trace.ui.TraceItemMenuListener
import androidx.navigation.Navigation
import java.util.Calendar
import java.util.TimeZone

@AndroidEntryPoint
class TraceFragment :  BaseTraceFragment(R.layout.fragment_trace) {

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout passed to the
     * superclass, instead of inflating a second copy.
     */
    val viewBinding: FragmentTraceBinding by viewBinding(CreateMethod.BIND)
    lateinit var traceViewModel: TraceViewModel
    lateinit var adapter: TraceAdapter
    @JvmField var traceList: MutableList<Trace> = mutableListOf()
    lateinit var traceRepository: TraceRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("SUPERLOG_TraceFragment", "onViewCreated")

        traceViewModel = ViewModelProvider(this).get(TraceViewModel::class.java)
        val context = requireContext()
        // Falls back to the fragment's own context only when applicationContext is null. A new
        // repository is built each time the view is recreated.
        this.traceRepository = TraceRepository(HostDatabase(context.applicationContext ?: context))

        viewBinding.recyclerViewTrace.layoutManager = LinearLayoutManager(requireContext())
        adapter = TraceAdapter(requireActivity(), traceList)
        viewBinding.recyclerViewTrace.adapter = adapter
        // The panel is hidden if either source reports tracing, so a set isTracing flag alone is
        // enough to hide it.
        viewBinding.relativeLayoutHost.visibility =
            if (traceViewModel.isTracing || traceViewModel.traceService.isRunning()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The host field is refilled from saved settings on every view creation, so edits that
        // were never saved are lost on recreation.
        viewBinding.editTextHost.setText(traceViewModel.settingsService.getStringValue(SettingKey.HOST))

        // Snowfall is shown only in December and January
        val month = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.MONTH)
        // The month is taken in the device's default time zone.
        viewBinding.snowfallView.visibility=if(month == Calendar.DECEMBER || month == Calendar.JANUARY) View.VISIBLE else View.GONE


        // The button, progress bar and input depend only on the service's state, not on isTracing.
        // The two branches pass 1 (stop) and 0 (start) as TraceClickListener's second argument.
        if (traceViewModel.traceService.isRunning()) {
            viewBinding.progressBar.visibility = View.VISIBLE
            setupActionButton(R.string.stop, R.color.stopButton, listener = TraceClickListener(this, 1))
            setInputEnabled(false)
        } else {
            viewBinding.progressBar.visibility = View.GONE
            setupActionButton(R.string.start, R.color.colorPrimary, listener = TraceClickListener(this, 0))
            setInputEnabled(true)
        }



        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // even if the fragment lives on. The callbacks differ only by their second argument, 0 for
        // traces and 1 for the running state.
        traceViewModel.tracesLiveData.observe(viewLifecycleOwner, TraceFragmentCallback(this, 0))
        traceViewModel.isRunningLiveData.observe(viewLifecycleOwner,TraceFragmentCallback(this, 1))

        // A normal row tap only logs. Copy actions are reached by a long press.
        adapter.itemClickListener = RowClickListener()
        adapter.itemLongClickListener = object : TraceAdapter.TraceActionListener {
            override fun onTraceAction(position: Int, trace: Trace, view: View) {
                Log.d("SUPERLOG_TraceFragment", "Нажали доооолго на элемент в списке ${position}")
                showItemContextMenu(trace, view)
            }
        }
        adapter.mapListener=object :TraceAdapter.TraceActionListener {
            override fun onTraceAction(position: Int, trace: Trace, view: View) {
                Log.d("SUPERLOG_TraceFragment", "MapClickListener")

                // The list is turned into an array because putParcelableArray takes an array. The
                // map gets the steps as they are at tap time, and the tapped position and trace
                // are ignored.
                val ipLocationStepArray = traceViewModel.ipLocationSteps.toTypedArray()
                val navController = Navigation.findNavController(view)
                val bundle = Bundle().apply {
                    putParcelableArray("ipLocationStepArray", ipLocationStepArray)                    }

                navController.navigate(R.id.action_traceFragment_to_mapFragment, bundle, null)

            }
        }
        adapter.shareListener=object :TraceAdapter.TraceActionListener {
            override fun onTraceAction(position: Int, trace: Trace, view: View) {
                Log.d("SUPERLOG_TraceFragment", "ShareClickListener")


                // Shares the whole traceList, not just the tapped row.
                val shareText = traceViewModel.generateShareText(traceList)

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }
                // The intent goes straight to startActivity, without a chooser.
                startActivity(shareIntent)

            }
        }

    }

    class RowClickListener : TraceAdapter.TraceActionListener {
        override fun onTraceAction(position: Int, trace: Trace, view: View) {
            Log.d("SUPERLOG_TraceFragment", "RowClickListener")

        }
    }

    /**
     * Needs a created view, since it goes through viewBinding. Each call replaces the previous
     * click listener, so the button has only one action at a time.
     */
    fun setupActionButton(
        @StringRes titleResId: Int,
        @ColorRes backgroundColorResId: Int,
        listener: View.OnClickListener
    ) {
        viewBinding.buttonTrace.apply {
            text = this@TraceFragment.resources.getString(titleResId)
            setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColorResId))
            setOnClickListener(listener)
        }
    }

    /**
     * All four flags switch together, so the host field is either fully editable or fully locked.
     * The fragment locks it when the service is running.
     */
    fun setInputEnabled(isEnabled: Boolean) {
        viewBinding.editTextHost.isFocusable = isEnabled
        viewBinding.editTextHost.isEnabled = isEnabled
        viewBinding.editTextHost.isCursorVisible = isEnabled
        viewBinding.editTextHost.isFocusableInTouchMode = isEnabled
    }

    private fun showItemContextMenu(trace: Trace, view: View) {
        if (!trace.ip.isNullOrBlank()) {
            val popupMenu = PopupMenu(requireContext(), view)
            popupMenu.menu.add(Menu.NONE, 1, 1, "${getString(R.string.copy)} ${trace.ip}")
            if (!trace.nameHost.isNullOrEmpty()) {
                popupMenu.menu.add(Menu.NONE, 2, 2, "${getString(R.string.copy)} ${trace.nameHost}")
            }
            popupMenu.setOnMenuItemClickListener(TraceItemMenuListener(this, trace))
            popupMenu.show()
        }
    }


}

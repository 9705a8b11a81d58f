/*
 * Declares the single injection entry point: BaseTraceFragment casts its generated component to
 * this type and passes itself in.
 */
package app.trace.ui;

import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;

public interface TraceFragmentInjector {
    void inject(TraceFragment traceFragment);
}

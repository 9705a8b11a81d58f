package app.di;

import com.syvidor.traceroute.core.HiltApp;

/**
 * Implemented by ApplicationComponent and called from HiltTraceApplication.onCreate before the
 * superclass onCreate.
 */
public interface ApplicationInjector {
    /** Hilt-like, explicit injection entry-point (Application). */
    void injectApp(HiltApp app);
}

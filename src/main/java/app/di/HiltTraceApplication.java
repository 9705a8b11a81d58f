/*
 * Application subclass that owns the application component. The ComponentSupplier builds an
 * ApplicationComponent with this application as its context, and generatedComponent returns it
 * through ApplicationComponentManager. onCreate asks for the component before the base setup in
 * TraceRouteApplication runs.
 */
package app.di;

import com.syvidor.traceroute.core.HiltApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;
import appmodule.AppModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import storage.DatabaseModule;

public abstract class HiltTraceApplication extends TraceRouteApplication implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new ApplicationComponent(new ApplicationContextModule(HiltTraceApplication.this),
                            new AppModule(), new DatabaseModule(), null);
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }


    /**
     * The concrete subclass must be a HiltApp, because onCreate casts this to one; otherwise it
     * throws ClassCastException before the base setup runs.
     */
    @Override
    public void onCreate() {

        ((ApplicationInjector) componentManager.generatedComponent()).injectApp((HiltApp) this);

        // Runs the TraceRouteApplication setup only after the component has been created and
        // injectApp has been called.
        super.onCreate();


    }
}

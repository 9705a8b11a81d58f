// Stand-in for Google Mobile Ads' MobileAdsSettingManager: the process singleton behind MobileAds.initialize.
package ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adsconfig.RequestConfiguration;
import app.ui.readiness.ResultsProvider;
import dynamic.ObjectWrapper;
import readiness.ReadinessListener;

/**
 * Keeps the state that InitializationCallback writes under lock; getInitializationStatus gives an
 * empty result until initialization completes, once a manager exists.
 */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList<>());
    public Manager manager;
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<ReadinessListener> listeners = new ArrayList<>();
    public ResultsProvider initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public ResultsProvider getInitializationStatus() {
        synchronized (lock) {
            if (manager == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
            }
            return initializationStatus != null ? initializationStatus : HashMap::new;
        }
    }

    /**
     * The context is ignored.
     */
    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    public String getVersionString() {
        if (manager == null) {
            throw new IllegalStateException("MobileAds.initialize() must be called prior to getting version string.");
        }
        // A fixed string, where the real manager reads the version from the ads service.
        return "23.0.0";
    }

    /** The settings manager of the ads service, local here: initialize reports completion at once, with no adapters. */
    public static class Manager {
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            if (callback != null) {
                callback.onInitializationComplete(new HashMap<>());
            }
        }

        public void configure(String appId, ObjectWrapper<?> wrapper) throws RemoteException {
        }
    }
}

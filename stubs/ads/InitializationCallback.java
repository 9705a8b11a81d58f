// Stand-in for Google Mobile Ads' initialization-complete callback bound to the settings manager.
package ads;

import java.util.Map;

import app.ui.readiness.ReadinessStatus;
import app.ui.readiness.ResultsProvider;
import readiness.ReadinessListener;

/**
 * Runs each waiting listener while holding the manager's lock, then empties the list.
 */
public class InitializationCallback {
    private final MobileAdsSettingManager settingManager;

    public InitializationCallback(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }

    public void onInitializationComplete(Map<String, ReadinessStatus> statuses) {
        synchronized (settingManager.lock) {
            ResultsProvider status = () -> statuses;
            settingManager.isInitializing = false;
            settingManager.isInitialized = true;
            settingManager.initializationStatus = status;
            for (ReadinessListener listener : settingManager.listeners) {
                listener.onReady(status);
            }
            settingManager.listeners.clear();
        }
    }
}

// Stand-in for Google Mobile Ads' task handing the stored initialization status to one listener.
package adsutil;

import ads.MobileAdsSettingManager;
import readiness.ReadinessListener;

public final class StatusCallbackTask implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final ReadinessListener listener;

    public StatusCallbackTask(MobileAdsSettingManager settingManager, ReadinessListener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onReady(settingManager.initializationStatus);
    }
}

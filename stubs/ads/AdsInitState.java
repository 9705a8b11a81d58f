// Stand-in for two Google Mobile Ads classes under one name: the start helper given the context, and the
// initialization status reported when initialization is unavailable (no adapter entries here).
package ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ui.readiness.ReadinessStatus;
import app.ui.readiness.ResultsProvider;

public class AdsInitState implements ResultsProvider {
    public static AdsInitState instance;

    public Context context;

    public AdsInitState() {
    }

    public AdsInitState(MobileAdsSettingManager settingManager) {
    }

    public void prepare(Context context, String unused) {
        this.context = context;
    }

    @Override
    public Map<String, ReadinessStatus> getResults() {
        return new HashMap<>();
    }
}

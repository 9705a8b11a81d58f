/*
 * Listener handed to the Google ads setting manager in TraceRouteApplication. onReady logs that
 * setup finished, then logs the description, state and code of each status in the results map at
 * debug level.
 */
package app.di;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import readiness.ReadinessListener;
import app.ui.readiness.ReadinessStatus;
import app.ui.readiness.ResultsProvider;

public final class MobileAdsGoogleListener implements ReadinessListener {
  public final static MobileAdsGoogleListener INSTANCE = new MobileAdsGoogleListener();
  @Override
  public final void onReady(ResultsProvider initializationStatus) {
    int version = TraceRouteApplication.versionId;
    Log.d("SUPERLOG_TracerouteApp", "MobileAds google initialized");
    for(ReadinessStatus status : initializationStatus.getResults().values()) {
      Log.d("SUPERLOG_TracerouteApp", Intrinsics.stringPlus("MobileAds google status description: ", status.getDescription()));
      Log.d("SUPERLOG_TracerouteApp", Intrinsics.stringPlus("MobileAds google status initializationState: ", status.getState()));
      // The numeric code is logged under the label latency.
      Log.d("SUPERLOG_TracerouteApp", Intrinsics.stringPlus("MobileAds google status latency: ", Integer.valueOf(status.getCode())));
    }
  }
}

/*
 * Application startup: stores the application in AppContextHolder, runs StartupInitializer,
 * replaces Typeface.SANS_SERIF with a bundled font, then sets up two ad SDKs. It first installs a
 * request configuration carrying a fixed list of test device IDs. It then registers
 * MobileAdsGoogleListener with MobileAdsSettingManager, starting that manager's initialization
 * unless it is already initializing or initialized. Finally it initializes the Yandex MobileAds
 * with AppAdsInitializer.installerSource. Configuration and listener setup both run under the
 * manager's lock.
 */
package app.di;

import android.content.Context;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.VectorEnabledTintResources;

import com.google.android.gms.common.internal.Preconditions;
import com.yandex.mobile.ads.common.MobileAds;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ads.AdapterCreator;
import ads.AdsClient;
import ads.AdsFlags;
import ads.AdsInitState;
import ads.AdsThreads;
import ads.Flag;
import ads.InitializationCallback;
import ads.MobileAdsSettingManager;
import adsconfig.RequestConfiguration;
import adsutil.AdsLog;
import adsutil.StatusCallbackTask;
import androidx.appcompat.app.AppCompatDelegate;
import base.BaseApplication;
import androidx.collection.ArraySet;
import dynamic.ObjectWrapper;
import startup.StartupInitializer;

/** Simple Application class for the app */
public class TraceRouteApplication extends BaseApplication {

  public static final int versionId = 0;

  @Override
  public void onCreate() {
    super.onCreate();

    Log.i("SUPERLOG_TracerouteApp", "Application starting");

    AppContextHolder context = AppContextHolder.INSTANCE;
    // Set early because AppContextHolder.getApplication throws while this field is null.
    context.applicationContext = this;

    StartupInitializer.init(getApplicationContext());

    Context fontContext = getApplicationContext();
    // Replace the default sans-serif typeface with the bundled font
    try {
      Typeface typeface = Typeface.createFromAsset(fontContext.getAssets(), "consola.ttf");
      // SANS_SERIF is a static field, so null is passed as the target object when it is set.
      Field declaredField = Typeface.class.getDeclaredField("SANS_SERIF");
      declaredField.setAccessible(true);
      declaredField.set(null, typeface);
    } catch (Exception e) {
      // keep the system font if the override fails
    }

    RequestConfiguration b;
    List<String> deviceList;
    MobileAdsSettingManager adSource;

    ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = AppCompatDelegate.sActivityDelegates;
    // Sets the same static flag as AppCompatDelegate.setCompatVectorFromResourcesEnabled(true).
    VectorEnabledTintResources.sCompatVectorFromResourcesEnabled = true;

    deviceList = new ArrayList<>();

    // Eight fixed IDs; they are copied into testDeviceIds and become the last argument of the
    // request configuration.
    deviceList.add("B3EEABB8EE11C2BE770B684D95219ECB");
    deviceList.add("9DFD7E4F657333B6552A9AC7F7EC8BB4");
    deviceList.add("CC59415138B5BD4BE09820B50C8C1756");
    deviceList.add("910B1C2CCF0F10971886B0105C17E1D2");
    deviceList.add("B5AF6C005538EB935C2F5A204C060583");
    deviceList.add("56B68FCCD4B5FB56D1980AF5DBB45D8D");
    deviceList.add("C3DA144DBBD56A31BCDF49BF8303B80E");
    deviceList.add("21AA7C54B35B0CF655B2140B3E96CDC8");

    List<String> testDeviceIds = new ArrayList<>();
    testDeviceIds.clear();
    testDeviceIds.addAll(deviceList);

    b = new RequestConfiguration(-1, -1, null, testDeviceIds);

    adSource = MobileAdsSettingManager.getInstance();

    Objects.requireNonNull(adSource);
    Preconditions.checkArgument(true, "Null passed to setRequestConfiguration.");
    // The swap happens under the manager's lock, so another thread holding that lock sees either
    // the old configuration or the new one, never a mix.
    synchronized (adSource.lock){
      RequestConfiguration previous = adSource.requestConfiguration;
      adSource.requestConfiguration = b;
      if (adSource.manager != null) {
        Objects.requireNonNull(previous);
      }
    }

    Context ctx = getApplicationContext();

    MobileAdsGoogleListener listener = MobileAdsGoogleListener.INSTANCE;

    MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
    // Three-way choice under the lock: if initializing, the listener is queued; if already
    // initialized, onReady runs right here on this thread; otherwise this call starts
    // initialization.
    synchronized (settingManager.lock) {
      if (settingManager.isInitializing) {
        MobileAdsSettingManager.getInstance().listeners.add(listener);
      } else if (settingManager.isInitialized) {
        listener.onReady(settingManager.getInitializationStatus());
      } else {
        // Set before any work so that a second caller arriving during setup queues its listener
        // instead of starting again.
        settingManager.isInitializing = true;
        MobileAdsSettingManager.getInstance().listeners.add(listener);
        if (ctx == null) {
          throw new IllegalArgumentException("Context cannot be null.");
        }
        try {
          // Creates the AdsInitState singleton only once, then prepares it with this context.
          if (AdsInitState.instance == null) {
            AdsInitState.instance = new AdsInitState();
          }
          AdsInitState.instance.prepare(ctx, null);
          // ensureManager must run first because the following lines dereference
          // settingManager.manager; the callback and adapter creator are set before initialize.
          settingManager.ensureManager(ctx);
          settingManager.manager.setInitializationCallback(new InitializationCallback(settingManager));
          settingManager.manager.setAdapterCreator(new AdapterCreator());
          settingManager.manager.initialize();
          settingManager.manager.configure(null, new ObjectWrapper<>(null));
          Objects.requireNonNull(settingManager.requestConfiguration);
          Objects.requireNonNull(settingManager.requestConfiguration);
          // Flags are loaded before initializationFlag is read just below.
          AdsFlags.load(ctx);
          Flag<Boolean> initializationFlag = AdsFlags.initializationFlag;
          // Fallback when the flag is false and the version string does not end in "0" (for
          // example, one ending in "5"): a status is stored and StatusCallbackTask is posted to
          // the UI handler, so the listener is told later on that thread.
          if (!AdsClient.instance.flags.get(initializationFlag).booleanValue()
              && !settingManager.getVersionString().endsWith("0")) {
            AdsLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            settingManager.initializationStatus = new AdsInitState(settingManager);
            AdsThreads.uiHandler.post(new StatusCallbackTask(settingManager, listener));
          }
        } catch (RemoteException e) {
          AdsLog.error("MobileAdsSettingManager initialization failed", e);
        }
      }
    }

    // Runs outside the lock and after the setup above; when it completes,
    // AppAdsInitializer.onInitializationCompleted writes a log line.
    MobileAds.initialize(getApplicationContext(), AppAdsInitializer.installerSource);
  }
}

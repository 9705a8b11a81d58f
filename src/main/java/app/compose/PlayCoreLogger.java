/*
 * Implements several callback interfaces over one stored object. Each constructor sets a kind tag
 * and puts its argument, or a fresh Random, list or log prefix, into value; each method casts
 * value to the type it needs. A method therefore works only on an instance built by the matching
 * constructor, and otherwise the cast throws ClassCastException. Only onResult and get branch on
 * kind, where kind 4 stores and returns a plain object. The log methods share the static format.
 */
package app.compose;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ConstructorMarker;

import ads.AdController;
import ads.AsyncCallback;
import ads.DefaultSettingsParser;
import ads.ErrorReporter;
import ads.RuntimeInfo;
import ads.StateListener;

import adslog.Logger;

import adsruntime.AdsServices;

import analytics.EventLogger;

import collections.SmallMap;

import config.ConfigLoader;
import config.ConfigSupplier;

import crashlytics.CrashlyticsComponent;

import events.EventListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import modules.ModuleStore;

import org.json.JSONObject;

import queueing.EventQueue;

import registry.ServiceRegistry;

import scheduling.TaskScheduler;

import settings.Settings;

import signals.SignalGenerator;
import signals.WebViewResult;

import storage.FileStore;

import support.AdSession;
import support.SettingsParserV3;
import support.TimeSource;

import tasks.SuccessListener;

public class PlayCoreLogger<T> implements StateListener, AsyncCallback, SuccessListener, ConfigSupplier, EventListener, CrashlyticsComponent {
	public final int kind;
	public Object value;

	public PlayCoreLogger(int size) {
		this.kind = 17;
		this.value = new ArrayList<T>(size);
	}

	public File getCrashlyticsDir() {
		// value must be the Context from the kind-14 constructor. Returns null if the directory is
		// absent and cannot be created.
		File filesDir = new File(((Context) this.value).getFilesDir(), ".com.google.firebase.crashlytics");
		if (!filesDir.exists() && !filesDir.mkdirs()) {
			Log.w("FirebaseCrashlytics", "Couldn't create file", null);
			return null;
		}
		return filesDir;
	}

	@Override
	public void onResult(Object obj) {
		switch (this.kind) {
			// Kind 4 keeps the result so that get can return it later. Every other kind treats the
			// result as a WebViewResult and only logs.
			case 4:
				this.value = obj;
				return;
			default: {
				WebViewResult result = (WebViewResult) obj;
				Logger.debug("Initialized webview successfully for SDKCore.");
				return;
			}
		}
	}

	public Settings parseSettings(JSONObject obj) {
		try {
			// Version 3 selects SettingsParserV3 and any other version the default parser. If
			// settings_version is missing, getInt throws JSONException, which rethrow passes on
			// unchanged.
			return (obj.getInt("settings_version") != 3 ? new DefaultSettingsParser(6) : new SettingsParserV3(7)).parse((TimeSource) this.value, obj);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Returns a value in [start, end]. With start 5 and end 9 the range is 4, so nextInt(5) gives
	 * 0..4 and the result is 5..9. In test mode a clamped Gaussian of 0.5 gives (int)(0.5 * 5) =
	 * 2, so the result is 7. value must be the kind-2 Random.
	 */
	public int nextRandomInt(int start, int end, boolean testMode) {
		int random;
		int range = end - start;
		if (testMode) {
			random = (int) (Math.abs(nextGaussianClamped()) * (range + 1));
		} else {
			random = ((Random) this.value).nextInt(range + 1);
		}
		return start + random;
	}

	/**
	 * Reports the failure to ErrorReporter and to the SignalGenerator held in value under the sgf
	 * tags, then logs it.
	 */
	@Override
	public void onFailure(Throwable th) {
		RuntimeInfo runtimeInfo = AdsServices.instance.runtimeInfo;
		ErrorReporter.getInstance(runtimeInfo.context, runtimeInfo.versionInfo).report(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
		SignalGenerator.reportFailure((SignalGenerator) this.value, "sgf", "sgf_reason", th.getMessage());
		Logger.error("Failed to initialize webview for loading SDKCore. ", th);
	}

	/**
	 * A file is deleted only when its name is missing from the given list and its stored version
	 * differs from the current one. A file named in the list is kept whatever its version.
	 */
	@Override
	public void onSuccess(Object obj) {
		FileStore store = (FileStore) this.value;
		List list = (List) obj;
		int currentVersion = store.versionSource.getVersion();
		ArrayList files = (ArrayList) store.listFiles();
		Iterator it = files.iterator();
		while (it.hasNext()) {
			File file = (File) it.next();
			if (!list.contains(file.getName())) {
				if (FileStore.readVersion(file, true) != currentVersion) {
					FileStore.delete(file);
				}
			}
		}
	}

	/**
	 * Kind 4 returns whatever onResult stored, or null if nothing was stored yet. Any other kind
	 * reads the ConfigLoader's rows into a map from column 0 to column 1.
	 */
	@Override
	public Object get() {
		switch (this.kind) {
			case 4:
				return this.value;
			default: {
				ConfigLoader loader = (ConfigLoader) this.value;
				Cursor cursor = loader.contentResolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
				if (cursor == null) {
					return Collections.emptyMap();
				}
				try {
					int count = cursor.getCount();
					if (count == 0) {
						return Collections.emptyMap();
					}
					// Small result sets use the compact map.
					Map<String, String> map;
					if (count <= 256) {
						map = new SmallMap<>(count);
					} else {
						// A load factor of 1.0 with a capacity equal to the row count lets every
						// row fit without resizing the table.
						map = new HashMap<>(count, 1.0F);
					}
					while (cursor.moveToNext()) {
						map.put(cursor.getString(0), cursor.getString(1));
					}
					return map;
				} finally {
					cursor.close();
				}
			}
		}
	}

	public PlayCoreLogger(int kind, ConstructorMarker marker) {
		this.kind = kind;
		// Kind 2 gets a Random seeded with the current time, and kind 4 leaves value null until
		// onResult sets it. Every other kind starts with an empty list.
		if (kind != 2) {
			if (kind != 4) {
				this.value = new ArrayList();
			}
		} else {
			this.value = new Random(System.currentTimeMillis());
		}
	}

	public PlayCoreLogger(Context context) {
		this.kind = 14;
		this.value = context;
	}

	public PlayCoreLogger(ConfigLoader loader) {
		this.kind = 9;
		this.value = loader;
	}

	public PlayCoreLogger(ServiceRegistry registry) {
		this.kind = 5;
		this.value = registry;
	}

	public PlayCoreLogger(TaskScheduler scheduler) {
		this.kind = 10;
		this.value = scheduler;
	}

	public PlayCoreLogger(EventLogger eventLogger) {
		this.kind = 13;
		this.value = eventLogger;
	}

	public PlayCoreLogger(SignalGenerator signalGenerator) {
		this.kind = 6;
		this.value = signalGenerator;
	}

	public PlayCoreLogger(String tag) {
		this.kind = 12;
		// Builds the log prefix. For example, uid 10123 and pid 4567 give 'UID: [10123]  PID:
		// [4567] ' with the tag appended; 39 is only the builder's starting capacity.
		String prefix = String.valueOf(StringBuilderHelper.buildMessage(39, "UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid()).append("] ").toString());
		this.value = tag.length() != 0 ? prefix.concat(tag) : new String(prefix);
	}

	public PlayCoreLogger(Field field) {
		this.kind = 16;
		this.value = field;
	}

	public PlayCoreLogger(ModuleStore moduleStore) {
		this.kind = 7;
		this.value = moduleStore;
	}

	public PlayCoreLogger(FileStore fileStore) {
		this.kind = 11;
		this.value = fileStore;
	}

	public PlayCoreLogger(EventQueue eventQueue) {
		this.kind = 8;
		this.value = eventQueue;
	}

	public PlayCoreLogger(AdSession adSession) {
		this.kind = 3;
		this.value = adSession;
	}

	public PlayCoreLogger(TimeSource timeSource) {
		this.kind = 15;
		this.value = timeSource;
	}

	public static String format(String str, String str2, Object... objArr) {
		// Arguments are applied only when some are given, so a message containing a stray % and no
		// arguments passes through unchanged. On a bad pattern the error is logged and the raw
		// arguments are appended instead, giving for example 'n=%d [abc]'.
		if (objArr.length > 0) {
			try {
				str2 = String.format(Locale.US, str2, objArr);
			} catch (IllegalFormatException e) {
				String original = String.valueOf(str2);
				Log.e("PlayCore", original.length() != 0 ? "Unable to format ".concat(original) : new String("Unable to format "), e);
				String joined = TextUtils.join(", ", objArr);
				StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 3 + String.valueOf(joined).length());
				sb.append(str2);
				sb.append(" [");
				sb.append(joined);
				sb.append("]");
				str2 = sb.toString();
			}
		}
		// The result is prefix, ' : ', message; for example, format('T', 'n=%d', 3) gives 'T :
		// n=3'.
		StringBuilder sb2 = new StringBuilder(String.valueOf(str).length() + 3 + String.valueOf(str2).length());
		sb2.append(str);
		sb2.append(" : ");
		sb2.append(str2);
		return sb2.toString();
	}

	/**
	 * value must be the AdSession. Its controller is refreshed only when one is attached, whatever
	 * the state argument.
	 */
	@Override
	public void onStateChanged(boolean z) {
		AdController controller = ((AdSession) this.value).controller;
		if (controller != null) {
			controller.refresh();
		}
	}

	@Override
	public void onEvent(String str, Bundle bundle) {
		((EventLogger) this.value).logEvent("clx", str, bundle);
	}

	public double nextDoubleScaled(int bound) {
		return ((Random) this.value).nextDouble() * (bound + 1);
	}

	public double nextGaussianClamped() {
		// Divides a standard Gaussian by 3 and redraws until the result lies strictly inside (-1,
		// 1), so the value returned never reaches ±1; each redraw recurses.
		double nextGaussian = ((Random) this.value).nextGaussian();
		double scaled = nextGaussian / 3;
		if (scaled > -1.0d && scaled < 1.0d) {
			return scaled;
		}
		return nextGaussianClamped();
	}

	/**
	 * Each log method first checks the PlayCore tag's level (3 debug, 4 info, 5 warn, 6 error) and
	 * uses value as the kind-12 prefix. When the level is disabled it returns 0 instead of the
	 * byte count that Log returns.
	 */
	public int logD(String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 3)) {
			return Log.d("PlayCore", format((String) this.value, str, objArr));
		}
		return 0;
	}

	public int logE(String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 6)) {
			return Log.e("PlayCore", format((String) this.value, str, objArr));
		}
		return 0;
	}

	public int logException(Throwable th, String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 6)) {
			return Log.e("PlayCore", format((String) this.value, str, objArr), th);
		}
		return 0;
	}

	public int logI(String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 4)) {
			return Log.i("PlayCore", format((String) this.value, str, objArr));
		}
		return 0;
	}

	public int logW(String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 5)) {
			return Log.w("PlayCore", format((String) this.value, str, objArr));
		}
		return 0;
	}

	// Rethrows checked exceptions without declaring them.
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}

/*
 * One class fills four callback roles: it parses one thread entry of a crash report from JSON,
 * reads the installer package name of the app, logs when the Yandex ads SDK finishes initializing,
 * and implements ck. Three shared instances are created, and TraceRouteApplication passes
 * installerSource to the Yandex MobileAds.initialize.
 */
package app.di;

import android.content.Context;
import android.util.JsonReader;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ck;
import com.yandex.mobile.ads.impl.r4_2;
import com.yandex.mobile.ads.impl.zj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import crashlytics.CrashlyticsReportJsonTransform;
import encoders.DataEncoder;
import model.ExecutionThread;
import model.ImmutableList;
import platforminfo.LibraryVersionComponent;
import text.Strings;

public final class AppAdsInitializer implements InitializationListener, LibraryVersionComponent.VersionExtractor,
        CrashlyticsReportJsonTransform.ObjectParser, ck {
    public final static AppAdsInitializer installerSource = new AppAdsInitializer(0);
    public final static AppAdsInitializer jsonSource = new AppAdsInitializer(1);
    public final static AppAdsInitializer adSource = new AppAdsInitializer(2);

    public AppAdsInitializer(int switcher){
    }

    // region ck
    @Override
    public zj[] a(){
        return r4_2.b();
    }
    // endregion

    // region CrashlyticsReportJsonTransform.ObjectParser
    @Override
    public Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;

        reader.beginObject();
        String name = null;
        Integer importance = null;
        ImmutableList frames = null;

        while(reader.hasNext()){
            String nextName = reader.nextName();
            switch(nextName){
                case "name":
                    name = reader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "importance": importance = reader.nextInt(); break;
                case "frames": {
                    List frames2 = new ArrayList();
                    // An empty array still counts as present and yields an empty frame list, so
                    // only a missing key triggers the frames error.
                    reader.beginArray();
                    while(reader.hasNext()) frames2.add(CrashlyticsReportJsonTransform.parseEventFrame(reader));
                    reader.endArray();
                    frames = new ImmutableList<>(frames2);
                    break;
                }
                // skipValue also consumes a nested object or array under an unknown key, which
                // keeps the reader on the next name.
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are appended in a fixed order (name, importance, frames), so a single
        // exception reports every absent property rather than only the first.
        String str = "";
        if(name == null) str = " name";
        if(importance == null) str = Strings.concat(str, " importance");
        if(frames == null) str = Strings.concat(str, " frames");
        if(!str.isEmpty()) throw new IllegalStateException(Strings.concat("Missing required properties:", str));
        return new ExecutionThread(name, importance, frames, null);
    }
    // endregion

    // region LibraryVersionComponent.VersionExtractor
    @Override
    public String extract(Object installerPackageData) {
        String installer = "";
        Context context = (Context) installerPackageData;
        String installerPackageName =
                context.getPackageManager().getInstallerPackageName(context.getPackageName());

        if (installerPackageName != null) {
            installer = FirebaseCommonRegistrar.a(installerPackageName);
        }

        return installer;
    }
    // endregion

    // region InitializationListener
    @Override
    public void onInitializationCompleted() {
        int version = TraceRouteApplication.versionId;
        Log.d("SUPERLOG_TracerouteApp", "MobileAds yandex initialized");
    }
    // endregion
}

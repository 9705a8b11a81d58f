/*
 * Runs one scripted app session in Robolectric from a plain main method. main passes its arguments
 * to the Session test through a system property and runs that test with JUnitCore. Session starts
 * a local GeoIP server, builds MainActivity and traces the given host until the service stops or
 * two minutes pass. It then prints each row's visible text and writes the screen to a PNG file,
 * and can do the same for the map and settings screens.
 */
package com.syvidor.traceroute;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvidor.traceroute.ui.activities.MainActivity;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import geoip.GeoIpServer;

/**
 * Starts the app under Robolectric (the host), types the host given on the command line, presses
 * Start and prints what the screen shows. Options: --map opens the map of the finished trace,
 * --settings opens the settings screen. Screens are written as PNG files to target/.
 */
public final class Launcher {
    public static void main(String[] args) {
        // JUnitCore.runClasses accepts only classes, so the arguments reach Session.run through
        // this system property, which is set before the run starts.
        System.setProperty("launcher.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes View.draw paint real pixels, which png needs to produce a
     * readable screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            // List.of is immutable, so it is copied to let remove work. With no arguments the
            // property is empty and split yields one empty string, which is removed below.
            List<String> args = new ArrayList<>(List.of(System.getProperty("launcher.args", "").trim().split("\\s+")));
            boolean map = args.remove("--map");
            boolean settings = args.remove("--settings");
            args.remove("");
            String host = args.isEmpty() ? "127.0.0.1" : args.get(0);

            GeoIpServer geo = new GeoIpServer();
            // The port returned by start(0) goes into the URL property before the activity is
            // built.
            System.setProperty("traceroute.geoip.url", "http://127.0.0.1:" + geo.start(0) + "/");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            TraceFragment trace = find(activity, TraceFragment.class);
            ((TextView) activity.findViewById(R.id.editTextHost)).setText(host);
            activity.findViewById(R.id.buttonTrace).performClick();
            // Polls every 200 ms for up to 120 s and idles the main looper each time, so results
            // posted by the trace reach the views.
            long end = System.currentTimeMillis() + 120_000;
            do {
                Thread.sleep(200);
                idle();
            } while (trace.traceViewModel.traceService.isRunning() && System.currentTimeMillis() < end);
            // The trace button also stops a running trace, so a second click ends a trace that
            // outlived the limit.
            if (trace.traceViewModel.traceService.isRunning()) {
                System.out.println("(time limit: Stop pressed)");
                activity.findViewById(R.id.buttonTrace).performClick();
            }
            // The extra wait and idle let rows posted after the service stopped be laid out before
            // they are read.
            Thread.sleep(1000);
            idle();
            ViewGroup rows = activity.findViewById(R.id.recyclerViewTrace);
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println(texts(rows.getChildAt(i)).trim());
            }
            System.out.println("Located steps: " + trace.traceViewModel.ipLocationSteps);
            png(activity, "target/screen-trace.png");
            if (map && rows.getChildCount() > 0) {
                View button = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.button_map);
                if (button != null) {
                    button.performClick();
                    idle();
                    MapFragment mapFragment = find(activity, MapFragment.class);
                    System.out.println("Map steps: " + mapFragment.mapViewModel.ipLocationStepList);
                    png(activity, "target/screen-map.png");
                }
            }
            if (settings) {
                ((com.google.android.material.bottomnavigation.BottomNavigationView)
                        activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.settingsFragment);
                idle();
                System.out.println(texts(activity.findViewById(R.id.textViewVersionApp).getRootView()).trim());
                png(activity, "target/screen-settings.png");
            }
            geo.stop();
        }

        private static void idle() {
            ShadowLooper.idleMainLooper();
        }

        /**
         * Searches only the activity's top-level fragments and returns the first one of the given
         * type. Throws when there is none.
         */
        private static <T> T find(Activity activity, Class<T> type) {
            for (Fragment fragment : activity.getFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) return type.cast(fragment);
            }
            throw new IllegalStateException(type.getSimpleName() + " is not shown");
        }

        /**
         * Walks the view tree depth-first and skips any view that is not VISIBLE, together with
         * its children. Each TextView's text, buttons included, is followed by one space.
         */
        private static String texts(View view) {
            if (view.getVisibility() != View.VISIBLE) return "";
            if (view instanceof TextView) return ((TextView) view).getText() + " ";
            StringBuilder out = new StringBuilder();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
            return out.toString();
        }

        private static void png(Activity activity, String path) throws Exception {
            View root = activity.getWindow().getDecorView();
            // Width and height are clamped to at least 1 because createBitmap rejects a zero size,
            // which a window that was never laid out would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist relative to the working directory, or the
            // stream cannot be opened.
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + path);
        }
    }
}

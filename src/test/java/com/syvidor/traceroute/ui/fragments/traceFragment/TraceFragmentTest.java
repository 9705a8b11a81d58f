/*
 * Tests the trace screen through MainActivity's views, with a scripted ping in place of the system
 * one. Helpers read the visible row texts, read the launch counter from settings, and wait by
 * idling the main looper until a finished row appears and the button reads Start again. The tests
 * cover a full three-hop trace with copy and share, the blank-host message, Stop, the seasonal
 * snow view and the review prompt on every thirtieth start.
 */
package com.syvidor.traceroute.ui.fragments.traceFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import settings.SettingKey;

/** The trace screen as MainActivity shows it, with the ping of src/test/bin first on PATH. */
@RunWith(RobolectricTestRunner.class)
public class TraceFragmentTest {
    private MainActivity activity;
    private TraceFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = find(activity.getFragmentManager().getFragments());
    }

    /**
     * Searches depth-first through each fragment's child fragment manager, since the trace screen
     * may sit inside a nav host. Returns null when no trace screen is found.
     */
    private static TraceFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof TraceFragment) return (TraceFragment) f;
            TraceFragment child = find(f.getChildFragmentManager().getFragments());
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Each round idles the main looper so results posted from the trace reach the views, then
     * sleeps 10 ms. Fails after 30 s. A last idle after the condition holds lays out anything
     * posted meanwhile.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView button() {
        return activity.findViewById(R.id.buttonTrace);
    }

    private ViewGroup rows() {
        return activity.findViewById(R.id.recyclerViewTrace);
    }

    private String rowText(int i) {
        List<String> texts = new ArrayList<>();
        collect(rows().getChildAt(i), texts);
        return String.join("|", texts);
    }

    /**
     * Skips views that are not VISIBLE, together with their children, and leaves out EditText so
     * the host field never enters a row's text. rowText joins the remaining texts with "|".
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private void start(String host) {
        ((EditText) activity.findViewById(R.id.editTextHost)).setText(host);
        button().performClick();
    }

    /**
     * Requires both a row starting with the finished text and the button back on Start. A trace
     * whose end row is shown but whose button has not reset still counts as unfinished.
     */
    private boolean finished() {
        boolean found = false;
        for (int i = 0; i < rows().getChildCount(); i++) {
            found |= rowText(i).startsWith(activity.getString(R.string.finished_trace));
        }
        return found && button().getText().toString().equals(activity.getString(R.string.start));
    }

    private int launches() {
        // TRACE_LAUNCHER counts accepted starts. The review test expects it back at 0 after the
        // thirtieth start.
        return fragment.traceViewModel.settingsService.getIntValue(SettingKey.TRACE_LAUNCHER);
    }

    @Test
    public void traceShowsHopRowsThenSharesAndCopies() throws Exception {
        // src/test/bin/ping answers as iputils does: route.test is three hops away
        start("route.test");
        // Right after the click, before any idle, the button already reads Stop, the host field is
        // locked and the progress bar is shown.
        assertEquals(activity.getString(R.string.stop), button().getText().toString());
        assertFalse(activity.findViewById(R.id.editTextHost).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        idleUntil(this::finished);

        assertEquals("route.test", fragment.traceViewModel.settingsService.getStringValue(SettingKey.HOST));
        // With no stored MAX_STEPS the header shows the default 30 hops, and its lines are joined
        // with CRLF.
        assertEquals("Traceroute route.test started\r\n30 hops max\r\n64 byte packets", rowText(0));
        assertEquals("1>|1.30 ms|10.0.0.1|_gateway", rowText(1));
        // Hop 2 has no host name, so its row has three texts instead of four.
        assertEquals("2>|2.30 ms|198.51.100.7", rowText(2));
        // the target answers the echo: the trace ends there without a row for it
        assertEquals(4, rows().getChildCount());
        assertTrue(activity.findViewById(R.id.editTextHost).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        rows().getChildAt(1).findViewById(R.id.linearLayoutButtons).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 is titled with the hop's IP. Clicking item 2 must put the host name on the
        // clipboard and show a toast.
        assertEquals("Copy 10.0.0.1", menu.getMenu().findItem(1).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("_gateway", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_to_clipboard, "_gateway"), ShadowToast.getTextOfLatestToast());

        // The Share button is on the finished row. Its text lists every hop, with a Host line only
        // for hops that have a name.
        rows().getChildAt(3).findViewById(R.id.button_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Traceroute: route.test\r\n---------- Step 1 ----------\r\nIP: 10.0.0.1\r\nTime: 1.30 ms\r\n"
                + "Host: _gateway\r\n---------- Step 2 ----------\r\nIP: 198.51.100.7\r\nTime: 2.30 ms\r\n",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void snowFallsInDecemberAndJanuaryOnly() {
        // Depends on the device clock: the snow view must be shown only in December or January.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        boolean winter = month == Calendar.DECEMBER || month == Calendar.JANUARY;
        assertEquals(winter ? View.VISIBLE : View.GONE, activity.findViewById(R.id.snowTraceButton).getVisibility());
    }

    @Test
    public void blankHostOnlyShowsTheMessage() {
        // Whitespace alone counts as no host, so there is only a toast: no rows, no running trace
        // and no launch counted.
        start("   ");
        assertEquals(activity.getString(R.string.set_host), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.start), button().getText().toString());
        assertFalse(fragment.traceViewModel.traceService.isRunning());
        assertEquals(0, rows().getChildCount());
        assertEquals(0, launches());
    }

    @Test
    public void stopEndsARunningTrace() throws Exception {
        // A limit of 200 hops keeps the trace from ending on its own soon.
        fragment.traceViewModel.settingsService.saveIntValue(200, SettingKey.MAX_STEPS);
        // a name that never resolves: each hop is "not responding" and the trace runs on
        start("nohost.invalid");
        // once the tracer has posted its first hop, press Stop before it goes on
        long end = System.currentTimeMillis() + 30000;
        // Waits for two entries under the view model's log tag without idling the main looper.
        while (ShadowLog.getLogsForTag("SUPERLOG_TraceViewModel").size() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(1);
        }
        button().performClick();
        idleUntil(this::finished);
        assertTrue(rowText(1).contains(activity.getString(R.string.not_response)));
        // Fewer than 20 rows shows that Stop cut the trace well short of its 200 hops.
        assertTrue(rows().getChildCount() < 20);
        assertFalse(fragment.traceViewModel.traceService.isRunning());
        assertTrue(activity.findViewById(R.id.editTextHost).isEnabled());
    }

    @Test
    public void everyThirtiethStartAsksForAReview() throws Exception {
        for (int i = 1; i <= 29; i++) {
            start("127.0.0.1");
            idleUntil(this::finished);
        }
        // 29 finished starts leave the counter at 29 with no review log. The thirtieth start
        // resets it to 0 and logs one.
        assertEquals(29, launches());
        assertEquals(0, reviewLogs());
        start("127.0.0.1");
        idleUntil(this::finished);
        assertEquals(0, launches());
        assertEquals(1, reviewLogs());
    }

    private long reviewLogs() {
        // Counts only log entries whose message equals this exact text.
        return ShadowLog.getLogsForTag("SUPERLOG_TraceViewModel").stream()
                .filter(l -> l.msg.equals("isComplete: true, isSuccessful: true")).count();
    }
}

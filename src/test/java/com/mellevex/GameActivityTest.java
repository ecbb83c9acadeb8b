/*
 * Robolectric tests for GameActivity: the mode buttons, tabs and option buttons are clicked and
 * their colours and layouts checked, while RecordingGameActivity records on which thread each
 * command ran. Panel tests click the launch button, idle a second so the floating panel is added
 * to the window manager, then work its controls, drag handle, temperature receivers and frame
 * counter. Work on real Timer and HandlerThread threads is waited for with the bounded await, and
 * tearDown cancels the timer before destroying the activity.
 */
package com.mellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Opaque ARGB colours the screen uses for the selected and the unselected button backgrounds.
     */
    private static final int RED = 0xffb71c1c;
    private static final int BLACK = 0xff000000;

    // Records where the screen's commands run, then hands them to the shell as the screen does
    public static class RecordingGameActivity extends GameActivity {
        /**
         * Entries are appended from worker threads while the test thread reads, so a copy-on-write
         * list avoids races without locks.
         */
        final List<Boolean> ranOnMainThread = new CopyOnWriteArrayList<>();

        @Override
        public void runCommand(String command) {
            super.runCommand(command);
            // Recorded after super returns, so one entry marks one finished command; true means it
            // ran on the main looper.
            ranOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        }
    }

    /**
     * Kept so tearDown can stop whichever activity, plain or recording, the test started.
     */
    private ActivityController<? extends GameActivity> controller;

    private <T extends GameActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controller = c;
        return c.get();
    }

    private GameActivity start() {
        return start(GameActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameActivity.class));
    }

    @After
    public void tearDown() {
        // The timer runs on its own real thread and would keep firing after destroy, so it is
        // cancelled before the lifecycle ends.
        controller.get().timer.cancel();
        controller.pause().stop().destroy();
    }

    private static int color(View view) {
        // Reads the solid colour of a GradientDrawable background; a background of another type
        // throws ClassCastException and fails the test.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    // Timer and HandlerThread work runs on real threads: wait for it, a bounded number of times
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 10 ms real sleep plus 50 ms of main-looper time: about 3 s of wall
        // time and 15 s of simulated time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more so a condition never met fails the test rather than passing silently.
        assertTrue(done.getAsBoolean());
    }

    private static ShadowWindowManagerImpl windows(GameActivity activity) {
        // The window manager's shadow lets the tests list the views added as windows, such as the
        // floating panel.
        return Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
    }

    // The launch button opens the session after a second; returns the floating panel
    private static View openPanel(GameActivity activity) {
        activity.findViewById(R.id.launchButton).performClick();
        // One simulated second lets the delayed opening run; if no added window has the panelRoot
        // id the method returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (View view : windows(activity).getViews()) {
            if (view.getId() == R.id.panelRoot) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void modeButtonRestylesTheFiveAndRunsItsCommandOnAWorkerThread() throws Exception {
        RecordingGameActivity activity = start(RecordingGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), RecordingGameActivity.class));
        // The fourth mode alone turns red and the screen switches from the idle layout to the
        // active one.
        activity.fourthModeButton.performClick();
        assertEquals(RED, color(activity.fourthModeButton));
        for (View other : new View[]{activity.firstModeButton, activity.secondModeButton, activity.thirdModeButton, activity.fifthModeButton}) {
            assertEquals(BLACK, color(other));
        }
        assertEquals(View.VISIBLE, activity.activeModeLayout.getVisibility());
        assertEquals(View.GONE, activity.idleModeLayout.getVisibility());
        // ShellCommand came back (the hidden shell argv cannot start; EmptyMessageListener took the error)
        await(() -> activity.ranOnMainThread.size() == 1);
        // false shows runCommand ran off the main looper, on the listener's worker thread.
        assertFalse(activity.ranOnMainThread.get(0));
    }

    @Test
    public void tabsRestyleTheTabsAndBoostHidesTheLoadingIcon() throws Exception {
        RecordingGameActivity activity = start(RecordingGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), RecordingGameActivity.class));
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Without notification-policy access the Game tab asks for it; with access it sets priority only
        for (boolean granted : new boolean[]{false, true}) {
            shadowOf(notifications).setNotificationPolicyAccessGranted(granted);
            // The tab's colour, the loading icon and the content row are reset before each click
            // so the checks show only that click's effect.
            GradientDrawable black = new GradientDrawable();
            black.setColor(BLACK);
            activity.gameTabOne.setBackground(black);
            activity.loadingIcon.setVisibility(View.GONE);
            activity.contentRow.setVisibility(View.VISIBLE);
            activity.gameTabOne.performClick();
            Intent request = shadowOf(activity).getNextStartedActivity();
            // Without access the tab opens the notification-policy settings screen; with access no
            // activity is started.
            assertEquals(granted ? null : Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, request == null ? null : request.getAction());
            // Without access the filter stays at ALL; with it the tab sets PRIORITY.
            assertEquals(granted ? NotificationManager.INTERRUPTION_FILTER_PRIORITY : NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
            assertEquals(RED, color(activity.gameTabOne));
            assertEquals(BLACK, color(activity.gameTabTwo));
            assertEquals(BLACK, color(activity.gameTabFive));
            assertEquals(View.VISIBLE, activity.loadingIcon.getVisibility());
            assertEquals(View.GONE, activity.contentRow.getVisibility());
            // Commands accumulate across the loop: 1 after the first click, 2 after the second,
            // and the newest must have run off the main thread.
            int runs = granted ? 2 : 1;
            await(() -> activity.ranOnMainThread.size() == runs);
            assertFalse(activity.ranOnMainThread.get(runs - 1));
        }

        // The third tab marks the second option button red and dims the first to a
        // semi-transparent black, then runs the third command.
        activity.gameTabThree.performClick();
        assertEquals(RED, color(activity.secondOptionButton));
        assertEquals(0xbf000000, color(activity.firstOptionButton));
        await(() -> activity.ranOnMainThread.size() == 3);
        assertFalse(activity.ranOnMainThread.get(2));

        // The icon the tabs showed is hidden again by BoostClickListener's RefreshTimerTask
        activity.findViewById(R.id.boostButton).performClick();
        // Boost selects the fifth mode, while the loading icon left visible by the tabs is hidden
        // later by a timer task.
        assertEquals(RED, color(activity.fifthModeButton));
        assertEquals(BLACK, color(activity.firstModeButton));
        await(() -> activity.loadingIcon.getVisibility() == View.GONE);
        // Boost's own command is the fourth recorded run.
        await(() -> activity.ranOnMainThread.size() == 4);
    }

    private static boolean workerThreadsEnded(Set<Thread> before) {
        // True once no HandlerThread outside the snapshot is still alive.
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof HandlerThread && !before.contains(t));
    }

    @Test
    public void buttonsAndTabsLeaveNoWorkerThreadRunning() throws Exception {
        GameActivity activity = start();
        View panel = openPanel(activity);
        // Snapshot taken after the panel opens so threads created during setup do not count
        // against the buttons.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        View[] buttons = {activity.firstModeButton, activity.secondModeButton, activity.thirdModeButton, activity.fourthModeButton,
                activity.fifthModeButton, activity.findViewById(R.id.altModeButton), activity.findViewById(R.id.boostButton),
                activity.gameTabOne, activity.gameTabTwo, activity.gameTabThree, activity.firstOptionButton,
                panel.findViewById(R.id.boostStartButton), panel.findViewById(R.id.boostHideButton), panel.findViewById(R.id.boostShowButton)};
        // Two clicks per control start overlapping worker threads, and each must still end by
        // itself.
        for (View button : buttons) {
            button.performClick();
            button.performClick();
        }
        // Passes only when every HandlerThread started by these clicks has quit.
        await(() -> workerThreadsEnded(before));
    }

    @Test
    public void startAndShizukuOptionsSwapTheirLayouts() throws Exception {
        GameActivity activity = start();
        // The first option hides the selection layout, shows the active one and turns itself red.
        activity.firstOptionButton.performClick();
        assertEquals(View.GONE, activity.selectionLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.activeLayout.getVisibility());
        assertEquals(RED, color(activity.firstOptionButton));

        // The second option swaps back, hides the first option button and shows the Shizuku status
        // view.
        activity.secondOptionButton.performClick();
        assertEquals(View.VISIBLE, activity.selectionLayout.getVisibility());
        assertEquals(View.GONE, activity.activeLayout.getVisibility());
        assertEquals(View.GONE, activity.firstOptionButton.getVisibility());
        assertEquals(View.VISIBLE, activity.shizukuStatusView.getVisibility());
        // Both options come back half a second later
        await(() -> activity.firstOptionButton.getVisibility() == View.VISIBLE
                && activity.secondOptionButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void launchStartsTheGameInAppSelectAndOpensTheFloatingPanel() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a launcher activity for the package so the screen can resolve and start the
        // game.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.game";
        launcher.activityInfo.name = "com.example.game.MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), launcher);
        // As GameButtonClickListener hands it over: icon, package and name share the hidden key, the last put wins
        Intent intent = new Intent(app, GameActivity.class);
        intent.putExtra(StringDecoder.decode(""), new byte[]{1, 2});
        intent.putExtra(StringDecoder.decode(""), "com.example.game");
        GameActivity activity = start(GameActivity.class, intent);
        // The package string that won the shared key fills both the app selector and the game
        // name.
        assertEquals("com.example.game", ((TextView) activity.findViewById(R.id.appSelect)).getText().toString());
        assertEquals("com.example.game", ((TextView) activity.findViewById(R.id.gameName)).getText().toString());

        View panel = openPanel(activity);
        // Opening the panel also started the game's launcher activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.game.MainActivity", started.getComponent().getClassName());
        assertNotNull(panel);
        assertTrue(activity.running);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) panel.getLayoutParams();
        // The panel is an application overlay window, drawn over the started game.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertTrue(panel.findViewById(R.id.fpsView) instanceof FpsView);
    }

    @Test
    public void dragMovesThePanel() {
        GameActivity activity = start();
        View panel = openPanel(activity);
        View handle = panel.findViewById(R.id.dragHandle);
        long now = SystemClock.uptimeMillis();
        // Down at (10, 10) then move to (50, 70): the panel starting at (0, 0) moves by the touch
        // delta, 50 - 10 = 40 and 70 - 10 = 60.
        assertTrue(handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertTrue(handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_MOVE, 50, 70, 0)));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) panel.getLayoutParams();
        assertEquals(40, params.x);
        assertEquals(60, params.y);
    }

    @Test
    public void panelsShowAndHide() {
        GameActivity activity = start();
        View panel = openPanel(activity);
        View showPanel = panel.findViewById(R.id.showPanel);
        View hidePanel = panel.findViewById(R.id.hidePanel);
        // Tapping the icon swaps it for its button row; the second row appears only after 500 ms
        // of looper time.
        panel.findViewById(R.id.iconD).performClick();
        assertEquals(View.GONE, panel.findViewById(R.id.iconD).getVisibility());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.buttonsE).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.buttonsP).getVisibility());

        // Closing the F row first hides it, and after 300 ms the B icon is shown and the D row is
        // hidden.
        panel.findViewById(R.id.buttonsFIcon).performClick();
        assertEquals(View.GONE, panel.findViewById(R.id.buttonsF).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.buttonsBIcon).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.buttonsD).getVisibility());

        // Collapse and expand swap showPanel and hidePanel in opposite directions.
        panel.findViewById(R.id.collapseButton).performClick();
        assertEquals(View.GONE, showPanel.getVisibility());
        assertEquals(View.VISIBLE, hidePanel.getVisibility());
        panel.findViewById(R.id.expandButton).performClick();
        assertEquals(View.VISIBLE, showPanel.getVisibility());
        assertEquals(View.GONE, hidePanel.getVisibility());
        // The colour toggle tints with Color.parseColor(hidden value) and stops there
        assertThrows(StringIndexOutOfBoundsException.class, panel.findViewById(R.id.toggleLabel)::performClick);
    }

    @Test
    public void closeSlidesThePanelOutOfTheWindow() throws Exception {
        GameActivity activity = start();
        View panel = openPanel(activity);
        panel.findViewById(R.id.closeButton).performClick();
        // The slide-out runs on real threads, so the test waits until the panel is removed from
        // the window manager.
        await(() -> !windows(activity).getViews().contains(panel));
    }

    @Test
    public void temperatureCapsTheFpsAndTheJitterStaysWithinRange() throws Exception {
        GameActivity activity = start();
        View panel = openPanel(activity);
        // The first feeds the cap text, the second the FPS text
        List<BroadcastReceiver> temperatures = new ArrayList<>();
        // Both battery temperature receivers are collected in registration order from the
        // application's registered receivers.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof BatteryTemperatureReceiver) {
                temperatures.add(wrapper.getBroadcastReceiver());
            }
        }
        BroadcastReceiver temperature = temperatures.get(0);
        BroadcastReceiver temperature2 = temperatures.get(1);
        // fpsCap is a private int array read by reflection; as the receiver updates its element,
        // cap[0] shows the new cap after each onReceive.
        Field capField = BatteryTemperatureReceiver.class.getDeclaredField("fpsCap");
        capField.setAccessible(true);
        int[] cap = (int[]) capField.get(temperature);
        // tenths of a degree -> cap; outside 20..70 degrees the cap is 80
        int[][] bands = {{650, 30}, {550, 45}, {470, 50}, {420, 60}, {395, 80}, {250, 95}, {100, 80}, {750, 80}};
        for (int[] band : bands) {
            temperature.onReceive(activity, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(StringDecoder.decode(""), band[0]));
            assertEquals("temperature " + band[0], band[1], cap[0]);
        }

        // 250 tenths puts the second receiver at the 95 cap; the first still holds 80 from the
        // last band, 750.
        temperature2.onReceive(activity, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(StringDecoder.decode(""), 250));
        TextView capText = panel.findViewById(R.id.fpsCapText);
        // Over twenty simulated seconds the FPS text stays within 85 to 100 around its 95 cap, and
        // the cap text within 70 to 90 around 80.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            int shown = Integer.parseInt(activity.fpsTextView.getText().toString());
            assertTrue("cap 95: " + shown, shown >= 85 && shown <= 100);
            int capShown = Integer.parseInt(capText.getText().toString());
            assertTrue("cap 80: " + capShown, capShown >= 70 && capShown <= 90);
        }
    }

    @Test
    public void fpsViewCountsTheFramesItDraws() {
        GameActivity activity = start();
        FpsView view = openPanel(activity).findViewById(R.id.fpsView);
        // The view needs a measured size and a canvas to draw into before draw can count frames.
        view.measure(0, 0);
        view.layout(0, 0, 100, 40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        // A frame a second on closes the count the panel opened with; 30 frames in the next second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // This draw plus the 29 in the loop make the 30 frames of the second window.
        view.draw(canvas);
        for (int i = 0; i < 29; i++) {
            view.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // This draw, a second later, closes the 30-frame window and publishes its count.
        view.draw(canvas);
        // Runs the posted text update so getText returns the new count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", view.getText().toString());
    }

    @Test
    public void openGamesGoesToGamesActivity() {
        GameActivity activity = start();
        // The fifth tab opens GamesActivity and finishes this screen.
        activity.gameTabFive.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

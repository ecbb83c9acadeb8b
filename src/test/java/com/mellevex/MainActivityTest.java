/*
 * Exercises MainActivity under Robolectric: the splash-to-content switch, the battery display fed
 * by a broadcast, the frame counter thread and its stop on destroy, and the restartable log
 * reader. It also covers the game chosen through the launch intent, the button that asks for
 * settings-write access before opening the speed screen, and the update check's handling of
 * response bodies. Work done on background threads only reaches the screen once the main looper
 * runs, so idleUntil alternates sleeps with draining that looper before asserting.
 */
package com.mellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Idles the main looper until the condition holds (background threads post to it), at most 5 s. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms; the final assert turns a timeout into a failure instead of
        // letting the caller go on with the condition false.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void splashFadesIntoTheMainContent() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // Right after create the content shows and the progress layout is hidden; the swap only
        // happens once the activity is started and visible.
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.progressLayout.getVisibility());
        controller.start().resume().visible();

        idleUntil(() -> activity.progressLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        // Advancing the main looper clock by 3.5 s lets the fade-in finish, so alpha must be
        // exactly 1.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1.0f, activity.progressLayout.getAlpha(), 0.0f);
    }

    @Test
    public void batteryBroadcastShowsLevelIconTextAndTemperature() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Application app = RuntimeEnvironment.getApplication();

        // Level, scale and temperature are all read under the one hidden key: level == scale, so 100 %
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(StringDecoder.decode(""), 300);
        app.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();

        // The level as a percentage shows as 100.0 with the full-battery icon, and the temperature
        // extra of 300 is shown divided by ten as 30.0.
        assertEquals(R.drawable.battery100_2, shadowOf(activity.logoImage.getDrawable()).getCreatedFromResId());
        assertEquals("100.0", activity.labelText.getText().toString());
        assertEquals("30.0", activity.subtitleText.getText().toString());

        // Destroying the activity must unregister both receivers; any of them left in the
        // application's registered list fails the loop below.
        controller.destroy();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getBroadcastReceiver() instanceof BatteryLevelReceiver);
            assertFalse(wrapper.getBroadcastReceiver() instanceof TemperatureReceiver);
        }
    }

    @Test
    public void frameCounterWritesACount() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> activity.statusText.getText().length() > 0);
        // The counter writes a number that parses as a double and is at least 1.
        assertTrue(Double.parseDouble(activity.statusText.getText().toString()) >= 1.0d);
    }

    @Test
    public void closingTheScreenStopsTheFrameCounter() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The thread is captured before teardown; after destroy it has 2 s to end on its own.
        Thread counter = controller.get().fpsThread;
        controller.pause().stop().destroy();
        counter.join(2000);
        assertFalse(counter.isAlive());
    }

    @Test
    public void theLogReaderStartsAgainAfterItStopped() throws InterruptedException {
        // The application started a reader; its first step marks logging as running
        idleUntil(() -> LogBroadcaster.running);
        // Clearing the flag by hand simulates a reader that has stopped; startLogcat must set it
        // again before returning, with no looper idling in between.
        LogBroadcaster.running = false;
        LogBroadcaster.startLogcat();
        assertTrue(LogBroadcaster.running);
        // A second call while the flag is already true must not throw; nothing is asserted after
        // it.
        LogBroadcaster.startLogcat();
    }

    @Test
    public void chosenGameReachesTheScreenAndTheGameButtonHandsItOn() {
        // As AppItemClickListener writes it: name, icon PNG bytes, package, all under the hidden key (the last wins)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra(StringDecoder.decode(""), "Some Game");
        intent.putExtra(StringDecoder.decode(""), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        intent.putExtra(StringDecoder.decode(""), "com.example.game");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        TextView name = activity.findViewById(R.id.app_name_id);
        TextView pkg = activity.findViewById(R.id.package_name_id);
        ImageView icon = activity.findViewById(R.id.app_icon_id);
        // The name view shows the package string because the name extra was overwritten, and the
        // byte array was too, so no icon is drawn.
        assertEquals("com.example.game", name.getText().toString());
        assertEquals("com.example.game", pkg.getText().toString());
        assertNull(icon.getDrawable());

        activity.firstButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // icon bytes (null: no bitmap), package text, name text: the name text is the one left under the key
        assertEquals("com.example.game", started.getStringExtra(StringDecoder.decode("")));
    }

    @Test
    public void speedxButtonAsksForWriteSettingsThenOpensSpeedx() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // Marking the WRITE_SETTINGS op as errored for this uid and package makes
        // Settings.System.canWrite report false, which the next line confirms.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getOpPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(activity));
        // Without the permission the button starts a request screen: its action and its data, a
        // prefix followed by this app's package name, are compared through the same decode calls
        // the app uses.
        activity.secondButton.performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringDecoder.decode(""), ask.getAction());
        assertEquals(StringDecoder.decode("") + activity.getPackageName(), ask.getDataString());

        // Once the op is allowed, the same button opens SpeedxActivity and sets the xspeed
        // background on the progress layout.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getOpPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.secondButton.performClick();
        Intent speedx = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedxActivity.class.getName(), speedx.getComponent().getClassName());
        assertEquals(R.drawable.xspeed, shadowOf(activity.progressLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void updateCheckTakesAJsonBodyAndIgnoresAnyOther() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiResponseHandler handler = new ApiResponseHandler(activity);

        // A non-JSON body is dropped before anything is stored or shown.
        handler.onResponse("", "<html>not json</html>", new HashMap<>());
        assertTrue(activity.extras.isEmpty());
        assertNull(ShadowToast.getLatestToast());

        // Every key is the hidden one: the version read is "", equal to the installed one (no package "" here)
        handler.onResponse("", "{\"\":\"\"}", new HashMap<>());
        assertEquals("", activity.extras.get(""));
        // The NameNotFoundException surfaces as a toast, and no dialog appears.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NameNotFoundException"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void isJsonAcceptsObjectsAndArraysOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only a complete object or array counts; a bare number, plain text or a truncated object
        // is rejected.
        assertTrue(activity.isJson("{\"version\":\"1.0\"}"));
        assertTrue(activity.isJson("[1, 2]"));
        assertFalse(activity.isJson("1.0"));
        assertFalse(activity.isJson("not json at all"));
        assertFalse(activity.isJson("{\"version\":"));
    }
}

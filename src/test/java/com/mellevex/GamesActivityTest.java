/*
 * Robolectric tests for GamesActivity that install three launcher apps and a fake external
 * storage, then wait for the app list adapter a background loader hands to the main thread. They
 * check label ordering, search filtering, picking a game, the permission dialog's per-second
 * checks and the failed write of the list to storage. Each wait is bounded and pumps the main
 * looper so posted work runs.
 */
package com.mellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installGamesOnADeviceWithExternalStorage() {
        // A phone has a primary external storage; Robolectric has none until one is added
        ShadowEnvironment.addExternalDir("sdcard");
        // Labels differ in case and are installed out of order, so the list's sort is tested: the
        // expected order puts "alpha Quest" first, which a case-sensitive String sort would place
        // after the capitalised labels.
        install("com.zeta.racer", "Zeta Racer");
        install("com.alpha.quest", "alpha Quest");
        install("com.mid.kart", "Mid Kart");
    }

    /**
     * Installs a package and registers a launcher ResolveInfo for it so launcher queries return it
     * with its label.
     */
    private void install(String packageName, String label) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = "1.0";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        shadowOf(pm).installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.nonLocalizedLabel = label;
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".MainActivity";
        resolveInfo.activityInfo.applicationInfo = packageInfo.applicationInfo;
        // The launcher intent has no package, so a query for all launcher apps includes this one.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addResolveInfoForIntent(launcher, resolveInfo);
    }

    /**
     * Sets this app's manage-external-storage app op to the given mode, which the permission
     * dialog reads.
     */
    private void setStorageGrant(int mode) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid, context.getPackageName(), mode);
    }

    /** Starts the screen and waits (bounded) for AppListLoader's worker thread to hand its adapter to the main thread. */
    private GamesActivity startAndLoad() throws InterruptedException {
        return awaitAdapter(Robolectric.buildActivity(GamesActivity.class).setup().get());
    }

    private static GamesActivity awaitAdapter(GamesActivity activity) throws InterruptedException {
        // At most 500 rounds of 10 ms sleep, about 5 s, idling the main looper each time so the
        // loader's post can run.
        for (int i = 0; i < 500 && activity.appList.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.appList.getAdapter());
        return activity;
    }

    /**
     * Renders each row through the adapter, checks it has an icon and returns "label package"
     * strings.
     */
    private static List<String> rows(GamesActivity activity) {
        ListAdapter adapter = activity.appList.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, activity.appList);
            ImageView icon = row.findViewById(R.id.app_icon);
            // Each row must have an icon drawable set.
            assertNotNull(icon.getDrawable());
            rows.add(((TextView) row.findViewById(R.id.app_name)).getText() + " " + ((TextView) row.findViewById(R.id.Packagename)).getText());
        }
        return rows;
    }

    @Test
    public void listsTheInstalledLauncherAppsInLabelOrderOnceLoaded() throws InterruptedException {
        // Started without waiting, so the loading view is still showing and the list still hidden.
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class).setup().get();
        View loading = activity.findViewById(R.id.loadingLayout);
        assertEquals(View.GONE, activity.appList.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        awaitAdapter(activity);

        // the app's own launcher activity (from the manifest) is a launchable app too
        assertEquals(Arrays.asList("alpha Quest com.alpha.quest", "Mellevex com.mellevex", "Mid Kart com.mid.kart", "Zeta Racer com.zeta.racer"), rows(activity));

        // UiRefreshTask (java.util.Timer) swaps the loading view for the list
        for (int i = 0; i < 500 && activity.appList.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.appList.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void theSearchFieldNarrowsTheListAndAnEmptySearchShowsAll() throws InterruptedException {
        GamesActivity activity = startAndLoad();
        EditText search = activity.findViewById(R.id.searchInput);

        // Matching ignores case, so "KART" finds "Mid Kart" and only that row.
        search.setText("KART");
        assertEquals(Arrays.asList("Mid Kart com.mid.kart"), rows(activity));

        search.setText("");
        // An empty search shows all four apps, this app included.
        assertEquals(4, activity.appList.getAdapter().getCount());
    }

    @Test
    public void pickingAGameOpensMainActivityWithItAndClosesTheList() throws InterruptedException {
        GamesActivity activity = startAndLoad();

        // Position 3 in the sorted list is Zeta Racer.
        activity.appList.performItemClick(activity.appList.getAdapter().getView(3, null, activity.appList), 3, 3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // label, icon and package share the hidden key: the package, put last, is what MainActivity receives
        assertEquals("com.zeta.racer", started.getStringExtra(StringDecoder.decode("")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePermissionDialogStaysWhileStorageIsMissingAndClosesOnceAllAreGranted() throws InterruptedException {
        // Overlays are granted but storage is not, so only the storage check stays unmet.
        ShadowSettings.setCanDrawOverlays(true);
        setStorageGrant(AppOpsManager.MODE_IGNORED);
        startAndLoad();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // After two simulated seconds the dialog still shows while storage is missing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialog.isShowing());

        // With storage granted, the next one-second check closes the dialog.
        setStorageGrant(AppOpsManager.MODE_ALLOWED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());

        // Once closed, the dialog is no longer checked: its texts stay as they are
        TextView storageText = dialog.findViewById(R.id.storageText);
        // The text is changed by hand; if it stays after two more seconds, the closed dialog is no
        // longer being refreshed.
        storageText.setText("unchecked");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("unchecked", storageText.getText().toString());
    }

    @Test
    public void theFolderRowsWriteOfTheAppListFailsHarmlesslyOnTheHiddenFileName() throws InterruptedException {
        // The dialog checked here is the latest one, shown by the screen on start.
        startAndLoad();
        File storage = Environment.getExternalStorageDirectory();
        String[] before = storage.list();

        // Clicking the folder row tries to write the app list to storage.
        ShadowDialog.getLatestDialog().findViewById(R.id.permissionLayout).performClick();

        // StringDecoder.decode("") names the storage directory itself: opening it for writing fails and is caught
        assertEquals(StringDecoder.decode(""), ShadowToast.getTextOfLatestToast());
        // The directory must still exist and hold the same entries, showing the failed write
        // created and changed nothing.
        assertTrue(storage.isDirectory());
        assertEquals(Arrays.asList(before), Arrays.asList(storage.list()));
    }
}

/*
 * Robolectric tests of the app locker's home list against a fake package manager that holds two
 * user apps and one system app. Each test opens AppLockerActivity, enters the number password 2580
 * set in setup, and taps rows. Results are read from the locked apps saved in AppSettings and from
 * each row's switch drawable. ShadowSettings fakes the permission to draw over other apps and
 * AppOpsManager fakes usage stats access; these decide whether a tap locks an app at once or first
 * opens a permission request.
 */
package com.jalvibex.applocker;

import static com.jalvibex.applocker.LockerScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvibex.applocker.activities.AppLockerActivity;
import com.jalvibex.applocker.models.LockedApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

import app.locker.helper.AppInfoUtils;
import app.locker.helper.AppSettings;
import app.locker.helper.LockType;

/** The home screen: after the login dialog, installed apps in two tabs, each locked or unlocked by a tap. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerAppListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installAppsAndSetALock() {
        // Three packages: two ordinary apps and one flagged FLAG_SYSTEM, which the list is
        // expected to leave out.
        install("com.example.chat", "Chat", 0);
        install("com.example.bank", "Bank", 0);
        install("com.example.system", "System tool", ApplicationInfo.FLAG_SYSTEM);
        AppSettings.setLockType(context, LockType.NUMBER);
        AppSettings.setPassword(context, "2580");
    }

    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        // nonLocalizedLabel gives the label that the list shows and row() matches on, with no
        // string resource needed.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private AppLockerActivity openHome() {
        // The login dialog has to close on the password set in setup before any list is checked.
        AppLockerActivity activity = launch();
        typeOnPad("2580");
        assertTrue(!dialog().isShowing());
        return activity;
    }

    private RecyclerView.ViewHolder row(AppLockerActivity activity, int listId, String label) {
        RecyclerView list = view(activity, listId);
        // Measuring and laying out at 1000 by 2000 pixels makes the RecyclerView bind its rows;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (label.equals(((TextView) holder.itemView.findViewById(R.id.txtAppName)).getText().toString())) return holder;
        }
        // A missing label fails the test, so a bare row() call works as an assertion that the app
        // is listed.
        throw new AssertionError(label + " is not listed");
    }

    private static int switchImage(RecyclerView.ViewHolder row) {
        // Reads back the drawable resource that the status image was created from, to tell
        // al_switch_on from al_switch_off.
        return shadowOf(((ImageView) row.itemView.findViewById(R.id.imgStatus)).getDrawable()).getCreatedFromResId();
    }

    private List<LockedApp> saved() {
        return AppSettings.getLockedApps(context);
    }

    @Test
    public void tappedAppIsLockedThenUnlockedFromTheLockedTab() {
        // Both permissions are granted up front, so a tap locks the app at once instead of asking
        // for them.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AppLockerActivity activity = openHome();
        assertEquals(R.id.nav_al_home, destination(activity));
        RecyclerView allApps = view(activity, R.id.recyclerViewAllApps);
        assertEquals("system apps are not listed", 2, allApps.getAdapter().getItemCount());

        // Tapping Bank's row saves exactly one locked app and flips only Bank's switch.
        row(activity, R.id.recyclerViewAllApps, "Bank").itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        assertEquals(1, saved().size());
        assertEquals("com.example.bank", saved().get(0).getPackageName());
        assertEquals(R.drawable.al_switch_on, switchImage(row(activity, R.id.recyclerViewAllApps, "Bank")));
        assertEquals(R.drawable.al_switch_off, switchImage(row(activity, R.id.recyclerViewAllApps, "Chat")));

        click(activity, R.id.lockedAppsLayout);
        RecyclerView lockedApps = view(activity, R.id.recyclerViewLockedApps);
        assertEquals(1, lockedApps.getAdapter().getItemCount());
        row(activity, R.id.recyclerViewLockedApps, "Bank").itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        assertTrue(saved().isEmpty());
        // The same adapter object drops to 0, so the locked tab updates in place when an app is
        // unlocked.
        assertEquals(0, lockedApps.getAdapter().getItemCount());
    }

    @Test
    public void withoutPermissionsATapAsksForThemFirst() {
        // With no permission faked, the tap opens a request dialog and saves nothing.
        AppLockerActivity activity = openHome();
        row(activity, R.id.recyclerViewAllApps, "Chat").itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        assertTrue(saved().isEmpty());

        tapInDialog(R.id.btnAllow);
        // The overlay permission is requested first, for a result, with this app's package URI.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        assertEquals("package:" + context.getPackageName(), request.getDataString());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void hiddenAppIsLeftOutOfTheList() {
        // Marking chat hidden before the screen opens leaves one row, and row() then confirms that
        // the row is Bank.
        AppInfoUtils.addHiddenPackage(context, "com.example.chat");
        AppLockerActivity activity = openHome();
        assertEquals(1, ((RecyclerView) view(activity, R.id.recyclerViewAllApps)).getAdapter().getItemCount());
        row(activity, R.id.recyclerViewAllApps, "Bank");
    }

    @Test
    public void usageAccessGrantedAfterTheScreenIsRecreatedLeavesTheListAsItWas() {
        ShadowSettings.setCanDrawOverlays(true);
        // Overlay is allowed but usage stats are ignored, so the tap asks for usage access only.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<AppLockerActivity> controller = Robolectric.buildActivity(AppLockerActivity.class).setup();
        idle();
        typeOnPad("2580");
        row(controller.get(), R.id.recyclerViewAllApps, "Bank").itemView.findViewById(R.id.rootLayout).performClick();
        idle();
        tapInDialog(R.id.btnAllow);
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.getAction());

        // The activity is recreated before the result arrives, and the result is then dispatched
        // to the new activity's registry under the old request code.
        controller.recreate();
        idle();
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.get().getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
        // The grant is reported by a toast, but the tap made before recreation is not replayed, so
        // nothing is locked.
        assertEquals("Usage access is allowed.", toast());
        assertTrue(saved().isEmpty());
    }
}

/*
 * Robolectric tests drive IconChangerActivity end to end against a local icon server, which is
 * started before each test and stopped after it. Helpers launch the activity, lay out
 * RecyclerViews so their rows exist, click views and then drain the main looper, and read which
 * drawable resource a row's download mark was loaded from. Downloads go to the
 * CapturingJobScheduler shadow and run only when a test calls runEnqueuedDownloads, so a test can
 * check state both before and after a download finishes. Results are read from pinned shortcuts,
 * toasts, dialogs, notifications and files under the app's files directory.
 */
package com.jalvibex.icon_changer;

import static com.jalvibex.download_utils.services.DownloadTestSupport.idle;
import static com.jalvibex.download_utils.services.DownloadTestSupport.runEnqueuedDownloads;
import static com.jalvibex.download_utils.services.DownloadTestSupport.startServer;
import static com.jalvibex.download_utils.services.DownloadTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvibex.download_utils.services.DownloadTestSupport.CapturingJobScheduler;
import com.jalvibex.icon_changer.activities.IconChangerActivity;
import com.jalvibex.icon_changer.adapters.IchanShortcutIconAdapter;
import iconserver.IconServer;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import utils.IconListStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CapturingJobScheduler.class)
public class IconChangerTest {
    /**
     * Holds the generated icons.json for the paging test; the rule deletes it after each test.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    /**
     * The Robolectric application, used for the package manager, the files directory and the
     * system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private IconServer server;
    private IconChangerActivity activity;

    @Before
    public void setUp() throws IOException {
        // A fresh server for each test; the paging test stops it and starts one on its own folder
        // instead.
        server = startServer();
        // The captured work is static, so it must be cleared here; otherwise each work.size()
        // assertion would also count jobs left by earlier tests.
        CapturingJobScheduler.work.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void launch() {
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the posted work, such as loading the app list.
        activity = Robolectric.buildActivity(IconChangerActivity.class).setup().get();
        idle();
    }

    private RecyclerView list(View parent, int id) {
        return parent.findViewById(id);
    }

    private View row(RecyclerView list, int position) {
        // A RecyclerView binds no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and reading itemView throws. The 1000 by
        // 4000 bounds leave room for all the rows these tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void click(View view) {
        // performClick only posts some effects, such as navigation and list updates, so idle()
        // runs them before the caller asserts.
        view.performClick();
        idle();
    }

    /** Home: taps the app of that name (the list is sorted by name). */
    private void chooseApp(int position) {
        click(row(list(activity.getWindow().getDecorView(), R.id.recyclerViewAppList), position));
    }

    /** The page at position of the Process screen's pager. */
    private View page(int position) {
        // Page 0 holds the server's icon list used by the download tests; page 1 holds the list
        // that the Process tests pick an icon from.
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        // Passing false jumps straight to the page without animation, so one idle() is enough to
        // bind it.
        pager.setCurrentItem(position, false);
        idle();
        // A ViewPager2's only child is its internal RecyclerView, and each page is a row of it, so
        // the same row() helper can reach a page.
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    private int mark(View row) {
        ImageView image = row.findViewById(R.id.imgDownload);
        // getCreatedFromResId returns the resource id the drawable was inflated from, so callers
        // can compare it with R.drawable.ichan_ic_download or ichan_ic_check.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Registers a package with a launcher activity, meaning an ACTION_MAIN plus CATEGORY_LAUNCHER
     * filter, so any query for launchable apps finds it. Its label is the nonLocalizedLabel.
     */
    private void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Types a value into the dialog's field and presses its OK button; when validation fails the
     * tests expect the dialog to stay open.
     */
    private void confirm(Dialog dialog, int field, String value) {
        ((EditText) dialog.findViewById(field)).setText(value);
        click(dialog.findViewById(R.id.btnOk));
    }

    @Test
    public void homeListsSearchesAndOpensTheChosenApp() {
        installApp("com.example.camera", "Camera");
        launch();
        RecyclerView apps = list(activity.getWindow().getDecorView(), R.id.recyclerViewAppList);
        // The installed Camera plus the "Pregnancy Tracker" entry, which rows 0 and 1 show in name
        // order.
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals("Camera", text(row(apps, 0), R.id.txtAppName));
        assertEquals("Pregnancy Tracker", text(row(apps, 1), R.id.txtAppName));

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("TRACK", false);
        assertEquals(1, apps.getAdapter().getItemCount());
        assertEquals("Pregnancy Tracker", text(row(apps, 0), R.id.txtAppName));

        click(row(apps, 0));
        // Tapping a row moves to the Process destination, which shows the chosen app's name.
        assertEquals(R.id.nav_ichan_process,
                androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_content_icon_changer)
                        .getCurrentDestination().getId());
        assertEquals("Pregnancy Tracker", text(activity.getWindow().getDecorView(), R.id.txtAppName));

        // up goes back to the list (its search kept), and the list opens the Process screen again
        activity.onSupportNavigateUp();
        idle();
        chooseApp(0);
        assertEquals("Pregnancy Tracker", text(activity.getWindow().getDecorView(), R.id.txtAppName));
        activity.onSupportNavigateUp();
        idle();
        // At the list, which is the start destination, up has nowhere left to go, so the activity
        // finishes.
        activity.onSupportNavigateUp();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void processDownloadsTheChosenIconAndPinsAShortcutWithTheEditedName() {
        launch();
        chooseApp(0);
        // With no icon chosen, OK only shows a toast and pins nothing.
        click(activity.findViewById(R.id.btnOk));
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast());

        // Row 1 of page 1's list is the icon whose file is saved as ichan_icon_1_2.png, as checked
        // below.
        click(row(list(page(1), R.id.recyclerView), 1));
        click(activity.findViewById(R.id.editLayout));
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        // A name of only spaces is rejected like an empty one, and the dialog stays open for
        // another try.
        confirm(nameDialog, R.id.txtAppName, "  ");
        assertEquals("App name can not be blank", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog.isShowing());
        confirm(nameDialog, R.id.txtAppName, "My Tracker");
        assertFalse(nameDialog.isShowing());

        // the icon's file is not here yet: OK downloads it first, then pins the shortcut
        click(activity.findViewById(R.id.btnOk));
        // One job is queued, and nothing is pinned until the job runs.
        assertEquals(1, CapturingJobScheduler.work.size());
        runEnqueuedDownloads();
        assertTrue(new File(context.getFilesDir(), "icons/ichan_icon_1_2.png").isFile());
        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("My Tracker", pinned.get(0).getShortLabel().toString());
        assertEquals(context.getPackageName(), pinned.get(0).getIntent().getPackage());
        // The bitmap is scaled to the icon size setting, whose default is 96 as the settings test
        // shows.
        assertEquals(96, pinned.get(0).getIcon().getBitmap().getWidth());
    }

    @Test
    public void anIconDownloadEndingAfterTheProcessViewIsGoneIsDroppedAndOkPinsOnReturn() {
        launch();
        chooseApp(0);
        click(row(list(page(1), R.id.recyclerView), 1));
        click(activity.findViewById(R.id.btnOk));
        // the Process screen goes to the back stack (its view destroyed) before the download ends
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_content_icon_changer)
                .navigate(R.id.nav_ichan_settings);
        idle();
        runEnqueuedDownloads();
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        // The download finishes but the result is dropped, so no shortcut is pinned while the view
        // is gone.
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());

        activity.onSupportNavigateUp();
        idle();
        // The file is already on disk by now, so OK pins at once without running another download.
        click(activity.findViewById(R.id.btnOk));
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
    }

    @Test
    public void processPinsAShortcutWithAPhotoFromTheGalleryOrTheCamera() {
        launch();
        chooseApp(0);
        click(activity.findViewById(R.id.photoButtonLayout));
        // Choosing photo mode hides the icon library.
        assertEquals(View.GONE, activity.findViewById(R.id.libraryLayout).getVisibility());

        click(activity.findViewById(R.id.imgGalleryLayout));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Uses a PNG from the server's stub files as the picked gallery image.
        Uri photo = Uri.fromFile(new File("stubs/iconserver/files/ichan_icon_5_2.png").getAbsoluteFile());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        click(activity.findViewById(R.id.btnOk));
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        assertEquals(1, shortcuts.getPinnedShortcuts().size());

        // The camera permission is granted first, so tapping starts the capture intent instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity.findViewById(R.id.imgPhotoLayout));
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The capture result carries a thumbnail Bitmap under the "data" extra, the form
        // ACTION_IMAGE_CAPTURE returns when no output Uri is given.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        idle();
        click(activity.findViewById(R.id.btnOk));
        // The second shortcut is added next to the first one.
        assertEquals(2, shortcuts.getPinnedShortcuts().size());
    }

    @Test
    public void downloadListFetchesTheServersIconsAndDownloadsOneOrAll() throws Exception {
        launch();
        chooseApp(0);
        RecyclerView icons = list(page(0), R.id.recyclerView);
        // The icon list is fetched in the background, so the test polls until all 15 entries from
        // the stub server are in the adapter.
        waitFor(() -> icons.getAdapter().getItemCount() == 15);
        assertEquals("Pack 1 icon 1", text(row(icons, 0), R.id.txtIconName));
        // Row 2's file is not on disk yet, so it shows the download mark.
        assertEquals(R.drawable.ichan_ic_download, mark(row(icons, 2)));

        click(row(icons, 2).findViewById(R.id.imgDownloadLayout));
        runEnqueuedDownloads();
        assertEquals(R.drawable.ichan_ic_check, mark(row(icons, 2)));

        // My Icons lists only the icons already downloaded, which here is the single one from row
        // 2; btnDownload switches back to the full list.
        click(activity.findViewById(R.id.btnMyIcons));
        assertEquals(1, icons.getAdapter().getItemCount());
        assertEquals("Pack 1 icon 3", text(row(icons, 0), R.id.txtIconName));
        click(activity.findViewById(R.id.btnDownload));
        assertEquals(15, icons.getAdapter().getItemCount());

        // Download all queues a single job for every missing icon, not one job per icon.
        click(activity.findViewById(R.id.txtDownloadAll));
        assertEquals(1, CapturingJobScheduler.work.size());
        runEnqueuedDownloads();
        assertEquals(15, new File(context.getFilesDir(), "icons").list().length);
        assertEquals(R.drawable.ichan_ic_check, mark(row(icons, 14)));

        // with one icon missing, "download all" fetches it alone and marks its row
        new File(context.getFilesDir(), "icons/ichan_icon_2_3.png").delete();
        // Switching back to the full list rebinds the rows, so row 5's mark reflects the deleted
        // file.
        click(activity.findViewById(R.id.btnDownload));
        assertEquals(R.drawable.ichan_ic_download, mark(row(icons, 5)));
        click(activity.findViewById(R.id.txtDownloadAll));
        runEnqueuedDownloads();
        assertEquals(R.drawable.ichan_ic_check, mark(row(icons, 5)));
    }

    @Test
    public void downloadListReadsTwoPagesOfAHundred() throws Exception {
        // Replaces the stub server with one serving a generated icons.json of 205 entries.
        server.stop();
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 205; i++) {
            json.append(i > 1 ? "," : "").append("{\"packageNo\":1,\"name\":\"icon ").append(i)
                    .append("\",\"drawableName\":\"ichan_icon_1_1\",\"url\":\"files/").append(i).append(".png\"}");
        }
        try (FileWriter writer = new FileWriter(new File(temp.getRoot(), "icons.json"))) {
            writer.write(json.append("]").toString());
        }
        server = startServer(temp.getRoot());
        launch();
        chooseApp(0);
        RecyclerView icons = list(page(0), R.id.recyclerView);
        waitFor(() -> icons.getAdapter().getItemCount() > 0);
        // Only two pages of a hundred are read: 200 items, with the last 5 entries never loaded.
        assertEquals(200, icons.getAdapter().getItemCount());
        // Item 199 is "icon 200", so the server's order is kept across both pages.
        assertEquals("icon 200", ((IchanShortcutIconAdapter) icons.getAdapter()).getItem(199).getName());
        assertEquals(200, IconListStore.loadIcons(context).size());
    }

    @Test
    public void settingsSetsTheIconSizeWithinItsRange() {
        launch();
        shadowOf(activity).clickMenuItem(R.id.action_ichan_settings);
        idle();
        View screen = activity.getWindow().getDecorView();
        // The default icon size is 96.
        assertEquals("96", text(screen, R.id.txtIconSize));

        click(activity.findViewById(R.id.iconSizeLayout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's field is found through its root view because text() needs a parent view.
        assertEquals("96", text(dialog.findViewById(R.id.txtIconSize).getRootView(), R.id.txtIconSize));
        confirm(dialog, R.id.txtIconSize, "");
        assertEquals("Icon size can not be blank", ShadowToast.getTextOfLatestToast());
        confirm(dialog, R.id.txtIconSize, "47");
        // 47 is rejected, so 48 is the smallest size accepted.
        assertEquals("Icon size can not be lower than 48", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        confirm(dialog, R.id.txtIconSize, "192");
        assertFalse(dialog.isShowing());
        assertEquals("192", text(screen, R.id.txtIconSize));
        // The accepted size is shown on the screen and saved to IconListStore.
        assertEquals(192, IconListStore.getIconSize(context));
    }

    @Test
    public void anInstalledPackageRaisesTheNotification() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example"));
        // Exactly one receiver is registered for ACTION_PACKAGE_ADDED with package data.
        List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(added);
        assertEquals(1, receivers.size());
        // The same receiver gets a REMOVED intent and posts nothing, so it reacts only to ADDED.
        receivers.get(0).onReceive(context, new Intent(Intent.ACTION_PACKAGE_REMOVED));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        receivers.get(0).onReceive(context, added);
        // ADDED posts notification id 9020 with this title.
        assertEquals("icon charger",
                shadowOf(shadowOf(notifications).getNotification(9020)).getContentTitle());
    }
}

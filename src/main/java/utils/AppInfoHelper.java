package utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvibex.icon_changer.R;
import com.jalvibex.icon_changer.models.CoverIcon;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.locker.helper.AppInfoUtils;
import files.DownloadPathHelper;
import network.RetrofitClient;
import w5.AccessChecker;

/**
 * The installed apps, the bundled icon packs and where the icon files are kept.
 */
public class AppInfoHelper {

    /** The installed apps that can be opened from the launcher, by name. */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        List<PackageInfo> list = new ArrayList<>();
        // A blocked context gives an empty list, not null.
        if (AccessChecker.isContextBlocked(context)) return list;
        PackageManager pm = context.getPackageManager();
        // From Android 11 on, only packages visible to this app are listed.
        for (PackageInfo packageInfo : pm.getInstalledPackages(0)) {
            // Apps without a launcher entry are left out, as no shortcut could open them.
            if (pm.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                list.add(packageInfo);
            }
        }
        // Labels are looked up on each comparison, so n apps need about n log n label reads.
        list.sort((a, b) -> getAppName(context, a).compareToIgnoreCase(getAppName(context, b)));
        return list;
    }

    public static String getAppName(Context context, PackageInfo packageInfo) {
        return AppInfoUtils.getAppLabel(context, packageInfo);
    }

    public static Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        return AppInfoUtils.getAppIcon(context, packageInfo);
    }

    /**
     * Pack listNo of the bundled icons: the drawables ichan_icon_&lt;listNo&gt;_1, _2, ... The
     * full-size file of each is on the icon server under files/&lt;drawable name&gt;.png.
     */
    public static List<ShortcutIcon> getIconList(Context context, int listNo) {
        List<ShortcutIcon> list = new ArrayList<>();
        Gson gson = new Gson();
        // Counts up from 1 to the first missing drawable; _1, _2, _4 gives two icons.
        for (int i = 1; ; i++) {
            String drawableName = "ichan_icon_" + listNo + "_" + i;
            // A pack with no _1 drawable gives an empty list.
            if (AccessChecker.resolveIconRes(context, drawableName) == 0) break;
            JsonObject json = new JsonObject();
            // E.g. the base URL followed by files/ichan_icon_2_3.png.
            json.addProperty("url", RetrofitClient.getBaseUrl() + "files/" + drawableName + ".png");
            json.addProperty("packageNo", listNo);
            json.addProperty("name", drawableName);
            json.addProperty("drawableName", drawableName);
            // Built as JSON so Gson fills ShortcutIcon by field name; name and drawableName get
            // the same value.
            list.add(gson.fromJson(json, ShortcutIcon.class));
        }
        return list;
    }

    /** The tab covers: the download list, then the five packs. */
    public static List<CoverIcon> getCoverIcons() {
        // A fixed-size list: add or remove throws.
        return Arrays.asList(
                new CoverIcon("download", R.drawable.ichan_ic_download),
                new CoverIcon("pack 1", R.drawable.ichan_icon_1_1),
                new CoverIcon("pack 2", R.drawable.ichan_icon_2_1),
                new CoverIcon("pack 3", R.drawable.ichan_icon_3_1),
                new CoverIcon("pack 4", R.drawable.ichan_icon_4_1),
                new CoverIcon("pack 5", R.drawable.ichan_icon_5_1));
    }

    /** Downloaded icons are kept where DownloadService puts them. */
    public static String getStorageDir(Context context) {
        return DownloadPathHelper.getDownloadPath(context);
    }

    public static String getCacheDirPath(Context context) {
        // Same folder as getStorageDir; there is no separate cache.
        return getStorageDir(context);
    }

    public static String getFileNameFromUrl(String url) {
        return DownloadPathHelper.getFileName(url);
    }

    public static String toIconFileName(String url) {
        // Same as getFileNameFromUrl.
        return getFileNameFromUrl(url);
    }

    /** An icon counts as added once its file is downloaded. */
    public static boolean isShortcutAdded(Context context, ShortcutIcon icon) {
        // Looked for in the icons subfolder, under the URL's file name.
        return new File(getStorageDir(context) + File.separator + "icons", getFileNameFromUrl(icon.getUrl())).isFile();
    }

    /** The image at uri, or null when it cannot be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

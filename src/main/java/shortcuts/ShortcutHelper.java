package shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import utils.IconListStore;

/**
 * Puts a home-screen shortcut that opens an installed app, with the chosen label and icon, the
 * icon scaled to the size set in the settings.
 */
public class ShortcutHelper {

    /** Asks the launcher to pin the shortcut (Android 8 and later). */
    public static boolean requestPinShortcut(Context context, PackageInfo packageInfo, String label, Bitmap icon) {
        // true means only that the request reached the launcher; with no callback, the user's
        // answer never comes back.
        return ShortcutManagerCompat.requestPinShortcut(context, build(context, packageInfo, label, icon), null);
    }

    /** Before Android 8 ShortcutManagerCompat sends the launcher's INSTALL_SHORTCUT broadcast. */
    public static boolean createLegacyShortcut(Context context, PackageInfo packageInfo, String label, Bitmap icon) {
        return requestPinShortcut(context, packageInfo, label, icon);
    }

    private static ShortcutInfoCompat build(Context context, PackageInfo packageInfo, String label, Bitmap icon) {
        // Scaled to a square of size by size with filtering; a non-square icon is stretched.
        int size = IconListStore.getIconSize(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageInfo.packageName);
        // The time in the id makes each pin of the same app a new shortcut, not an update.
        return new ShortcutInfoCompat.Builder(context, packageInfo.packageName + "_" + System.currentTimeMillis())
                .setShortLabel(label)
                .setIcon(IconCompat.createWithBitmap(Bitmap.createScaledBitmap(icon, size, size, true)))
                .setIntent(intent)
                .build();
    }
}

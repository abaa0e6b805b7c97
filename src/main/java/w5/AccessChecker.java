package w5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

/**
 * Availability guards used before an action: each answers whether the thing the action needs is
 * usable. On a usable screen they let the action through.
 */
public final class AccessChecker {
    private AccessChecker() {
    }

    /** True when there is an intent to act on. */
    public static boolean ensure(Intent intent) {
        return intent != null;
    }

    // drink water

    /** True when there is no context to work with. */
    public static boolean isRestricted(Context context) {
        return context == null;
    }

    /** True when the activity is gone, finishing or destroyed. */
    public static boolean isActivityRestricted(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when the activity can't show a dialog. */
    public static boolean isDenied(Activity activity) {
        return isActivityRestricted(activity);
    }

    /** True when the activity can't show a popup. */
    public static boolean isPopupDisabled(Activity activity) {
        return isActivityRestricted(activity);
    }

    // app shell
    /** True when the screen was opened by tapping the app's notification (NotificationHelper's extra). */
    public static boolean isFromNotification(Intent intent) {
        return intent != null && intent.getBooleanExtra("notification", false);
    }

    /** True for a debuggable build, where ads run in test mode. */
    public static boolean isTestMode(Activity activity) {
        return activity != null && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

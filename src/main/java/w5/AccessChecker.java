package w5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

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

    // icon changer

    /** True when there is no context to act in. */
    public static boolean isContextBlocked(Context context) {
        return context == null;
    }

    public static boolean isBlocked(Context context) {
        return isContextBlocked(context);
    }

    public static boolean isRestricted(Context context) {
        return isContextBlocked(context);
    }

    /** True when the activity is missing, finishing or destroyed. */
    public static boolean isActivityBlocked(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityUnavailable(Activity activity) {
        return isActivityBlocked(activity);
    }

    /** True when the activity is usable for the action that follows. */
    public static boolean prepare(Activity activity) {
        return !isActivityBlocked(activity);
    }

    /** True when the fragment is missing, not added, or its activity is not usable. */
    public static boolean isFragmentBlocked(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isActivityBlocked(fragment.getActivity());
    }

    /** True when there is no files folder to read or write. */
    public static boolean isStorageUnavailable(Context context) {
        return context == null || context.getFilesDir() == null;
    }

    /** True when notifications cannot be shown (no context, or the user turned them off). */
    public static boolean isDisabled(Context context) {
        return context == null || !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The drawable of the given name, or 0 when there is none. */
    public static int resolveIconRes(Context context, String drawableName) {
        if (context == null || drawableName == null) return 0;
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public static int getIconResId(Context context, String drawableName) {
        return resolveIconRes(context, drawableName);
    }
}

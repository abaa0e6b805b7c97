package w5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

/**
 * Availability guards used before an action: each answers whether the thing the action needs is
 * usable. On a usable screen they let the action through. The modules call the same guards under
 * several names; those names are listed after the guards.
 */
public final class AccessChecker {
    /**
     * Holds only static guards and is never created.
     */
    private AccessChecker() {
    }

    /** True when there is an intent to act on. */
    public static boolean ensure(Intent intent) {
        return intent != null;
    }

    /** True when there is no activity, or it is finishing or destroyed. */
    public static boolean isActivityInvalid(Activity activity) {
        // A finishing activity may not be destroyed yet, so both states are tested.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when there is no context, or it is an activity that is going away. */
    public static boolean isContextInvalid(Context context) {
        // A context that is not an activity, such as the application, fails only when it is null.
        return context == null || (context instanceof Activity && isActivityInvalid((Activity) context));
    }

    /** True when the fragment is missing or not added to a usable activity. */
    public static boolean isFragmentInvalid(Fragment fragment) {
        // A fragment that is not added has no usable activity, and a null getActivity() is caught
        // by isActivityInvalid.
        return fragment == null || !fragment.isAdded() || isActivityInvalid(fragment.getActivity());
    }

    /** True when the activity is usable for the action that follows. */
    public static boolean prepare(Activity activity) {
        // The inverse of isActivityInvalid: true means the action may go ahead.
        return !isActivityInvalid(activity);
    }

    /** True when there is no files folder to read or write. */
    public static boolean isStorageUnavailable(Context context) {
        // The null test comes first, so getFilesDir is never called on a null context.
        return context == null || context.getFilesDir() == null;
    }

    /** True when notifications cannot be shown (no context, or the user turned them off). */
    public static boolean isDisabled(Context context) {
        // This reads the app-wide notification switch only, not the state of each channel.
        return context == null || !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The drawable of the given name, or 0 when there is none. */
    public static int resolveIconRes(Context context, String drawableName) {
        if (context == null || drawableName == null) return 0;
        // getIdentifier also gives 0 when no drawable has that name, so callers test a single
        // value.
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * Same result as resolveIconRes.
     */
    public static int getIconResId(Context context, String drawableName) {
        return resolveIconRes(context, drawableName);
    }

    // the context guard under the modules' names

    public static boolean isContextUnavailable(Context context) {
        // Each alias returns isContextInvalid unchanged, so true still means do not proceed.
        return isContextInvalid(context);
    }

    public static boolean isContextBlocked(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isContextGone(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isBlocked(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isRestricted(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isDenied(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isLocked(Context context) {
        return isContextInvalid(context);
    }

    // the activity guard under the modules' names

    public static boolean isActivityBlocked(Activity activity) {
        // Each alias returns isActivityInvalid unchanged.
        return isActivityInvalid(activity);
    }

    public static boolean isActivityUnavailable(Activity activity) {
        return isActivityInvalid(activity);
    }

    public static boolean isActivityRestricted(Activity activity) {
        return isActivityInvalid(activity);
    }

    public static boolean isActivityGone(Activity activity) {
        return isActivityInvalid(activity);
    }

    public static boolean isInaccessible(Activity activity) {
        return isActivityInvalid(activity);
    }

    /** True when the activity can't show a popup. */
    public static boolean isPopupDisabled(Activity activity) {
        // This is the same lifecycle test. A popup needs a live activity window.
        return isActivityInvalid(activity);
    }

    // the fragment guard under the modules' names

    public static boolean isFragmentUnavailable(Fragment fragment) {
        // Each alias returns isFragmentInvalid unchanged.
        return isFragmentInvalid(fragment);
    }

    public static boolean isFragmentBlocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    public static boolean isFragmentLocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    public static boolean isFragmentGone(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    /**
     * This overloads isBlocked(Context) and is chosen by the argument's static type. A bare null
     * argument does not compile, because it matches both overloads.
     */
    public static boolean isBlocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    // app shell
    /** True when the screen was opened by tapping the app's notification (NotificationHelper's extra). */
    public static boolean isFromNotification(Intent intent) {
        // A missing extra reads as false.
        return intent != null && intent.getBooleanExtra("notification", false);
    }

    /** True for a debuggable build, where ads run in test mode. */
    public static boolean isTestMode(Activity activity) {
        // A null activity counts as a release build.
        return activity != null && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

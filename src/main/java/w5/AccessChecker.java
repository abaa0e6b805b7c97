package w5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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

    // pregnancy tracker

    /** True when there is no activity, or it is finishing or destroyed. */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when there is no context, or it is an activity that is going away. */
    public static boolean isContextInvalid(Context context) {
        return context == null || (context instanceof Activity && isActivityInvalid((Activity) context));
    }

    /** True when the fragment is not added to a live activity. */
    public static boolean isFragmentInvalid(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isActivityInvalid(fragment.getActivity());
    }

    /** True when the fragment can no longer open another screen. */
    public static boolean isFragmentLocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    /** True when there is no context to read the stored dates from. */
    public static boolean isLocked(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isActivityGone(Activity activity) {
        return isActivityInvalid(activity);
    }

    public static boolean isContextGone(Context context) {
        return isContextInvalid(context);
    }

    public static boolean isFragmentGone(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }
}

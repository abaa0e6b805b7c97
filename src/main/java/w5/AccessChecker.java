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

    // app locker

    /** True when there is no context, or it is an activity that is finishing or destroyed. */
    public static boolean isContextInvalid(Context context) {
        return context == null || (context instanceof Activity && isActivityInvalid((Activity) context));
    }

    public static boolean isContextUnavailable(Context context) {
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

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isInaccessible(Activity activity) {
        return isActivityInvalid(activity);
    }

    /** True when the fragment is missing or not added to a usable activity. */
    public static boolean isFragmentInvalid(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isActivityInvalid(fragment.getActivity());
    }

    public static boolean isFragmentUnavailable(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    public static boolean isFragmentBlocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    public static boolean isBlocked(Fragment fragment) {
        return isFragmentInvalid(fragment);
    }

    // drink water

    public static boolean isActivityRestricted(Activity activity) {
        return isActivityInvalid(activity);
    }

    /** True when the activity can't show a popup. */
    public static boolean isPopupDisabled(Activity activity) {
        return isActivityInvalid(activity);
    }
}

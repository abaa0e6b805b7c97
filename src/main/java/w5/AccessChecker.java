package w5;

import android.content.Intent;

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
}

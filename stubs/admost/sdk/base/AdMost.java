// Stand-in for the AdMost SDK's entry point (not served here): initialising completes at once,
// since there is no ad service to reach, and external revenue is only logged.
package admost.sdk.base;

import android.app.Activity;
import android.util.Log;

import admost.sdk.listener.AdMostInitListener;
import admost.sdk.model.AdMostRevenueData;

public class AdMost {
    /** The error code of a request that no network filled. */
    public static final int AD_ERROR_NO_FILL = 400;

    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appId, AdMostInitListener listener) {
        listener.onInitCompleted();
    }

    public void trackExternalRevenue(AdMostRevenueData data) {
        Log.d("AdMost", "external revenue " + data.Revenue + " " + data.Currency + " (" + data.Format + ")");
    }
}

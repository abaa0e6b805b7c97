// Stand-in for AdMost's interstitial (the AdMost mediation SDK is not served here). It serves no
// ads: every load answers "no fill" to its listener, so the app's flows go on without an ad.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    private final AdMostAdListener listener;
    private boolean destroyed;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.listener = listener;
    }

    /** Asks for an ad; the answer (always no fill) comes on the main thread, as a network answer would. */
    public void refreshAd(boolean autoShow) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) listener.onFail(AdMost.AD_ERROR_NO_FILL);
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void show(String tag) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}

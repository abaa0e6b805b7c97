// Stand-in for Google Mobile Ads (play-services-ads' closure does not resolve here). It serves no ads:
// every load answers "no fill", so the app's flows go on without an ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private MobileAds() {
    }

    /** Completes at once: there is no ad service to start. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::<String, Object>emptyMap;
        // The listener runs before initialize returns, unlike the real SDK, which calls back
        // later.
        listener.onInitializationComplete(status);
    }
}

// Stand-in for Google Mobile Ads (play-services-ads' closure does not resolve here). It serves no ads:
// every load answers "no fill", so the app's flows go on without an ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

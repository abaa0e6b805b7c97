// Stand-in for Google Mobile Ads (play-services-ads' closure does not resolve here). It serves no ads:
// every load answers "no fill", so the app's flows go on without an ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

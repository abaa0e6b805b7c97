package mediation

import admost.sdk.base.AdMost

/** Readable text for an AdMost error code. */
object AdMostError {
    fun getMessage(errorCode: Int): String = when (errorCode) {
        // Only no-fill has its own text; others read e.g. "AdMost error 3".
        AdMost.AD_ERROR_NO_FILL -> "No fill"
        else -> "AdMost error $errorCode"
    }
}

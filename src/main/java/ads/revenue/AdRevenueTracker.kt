/*
 * Turns an AdMob paid-event value into AdMost revenue data and reports it to AdMost as external
 * revenue. trackRevenue fills each field, taking PlacementId from getAdapterSimpleName, logs the
 * whole record under the EASYAD tag, then passes it to the AdMost instance.
 */
package ads.revenue

import admost.sdk.base.AdMost
import admost.sdk.model.AdMostRevenueData
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

class AdRevenueTracker {

    // Simple class name of the adapter that loaded the ad, or an empty string.
    private fun getAdapterSimpleName(responseInfo: ResponseInfo?): String {
        val fallback = ""

        responseInfo ?: return fallback
        // Keeps the text after the last dot of the adapter class name, so a.b.FooAdapter gives
        // FooAdapter; a null at any step yields the empty fallback.
        return responseInfo.loadedAdapterResponseInfo
            ?.adapterClassName
            ?.split("\\.".toRegex())
            ?.dropLastWhile { it.isEmpty() }
            ?.lastOrNull()
            ?: fallback
    }

    fun trackRevenue(adValue: AdValue, adUnitId: String, responseInfo: ResponseInfo?, adFormat: String) {

        val data = AdMostRevenueData()

        data.Currency = adValue.currencyCode
        data.PlacementId = getAdapterSimpleName(responseInfo)
        data.AdUnitId = adUnitId
        // AdMob reports micros, so 1_500_000 becomes 1.5 in the currency unit.
        data.Revenue = adValue.valueMicros / 1000000.0
        data.Network = "ADMOB_MEDIATION"
        data.Format = adFormat

        Log.d(
            "EASYAD", "trackExternalRevenue called with data: \n" +
                    "Currency: ${data.Currency}\n" +
                    "PlacementId: ${data.PlacementId}\n" +
                    "AdUnitId: ${data.AdUnitId}\n" +
                    "Revenue: ${data.Revenue}\n" +
                    "Network: ${data.Network}\n" +
                    "Format: ${data.Format}"
        )

        AdMost.getInstance().trackExternalRevenue(data)
    }


}

/*
 * Writes each ad event as one debug log line, with its fields in a fixed key=value order.
 * @JvmOverloads gives Java callers shorter forms that default requestId to empty and extra1 and
 * extra2 to 0.
 */
package tracking

import android.util.Log

/**
 * Records the ad events: code 0 show, 1 click, 2 request, 3 loaded.
 */
object AdEventReporter {
    private const val TAG = "AdEventReporter"

    @JvmStatic
    @JvmOverloads
    fun report(
        code: Int, sdkName: String, ritId: String, adUnitId: String, adType: String,
        ecpm: String, scenario: String, requestId: String = "", extra1: String = "0", extra2: String = "0"
    ) {
        Log.d(TAG, "event=$code sdk=$sdkName rit=$ritId unit=$adUnitId type=$adType ecpm=$ecpm " +
                "scenario=$scenario request=$requestId $extra1 $extra2")
    }
}

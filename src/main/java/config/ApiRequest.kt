package config

/**
 * The ad configuration: whether ads are on and the ad unit ids the helpers load.
 */
object ApiRequest {
    const val TAG = "AdRequest"

    /** The one ads-enabled flag. */
    @JvmField var adEnabled = true

    @JvmField var interstitialIds: List<String> = listOf("interstitial_main")
    @JvmField var feedIds: List<String> = listOf("feed_main")
}

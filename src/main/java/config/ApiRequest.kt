/*
 * Mutable, process-wide ad settings: the enabled flag and one list of unit ids per ad format, each
 * list starting with a single entry and replaceable at run time.
 */
package config

/**
 * The ad configuration: whether ads are on and the ad unit ids the helpers load.
 */
object ApiRequest {
    const val TAG = "AdRequest"

    /** The app id the ad SDK is initialised with. */
    const val APP_ID = "app_main"

    /** The one ads-enabled flag. */
    @JvmField var adEnabled = true

    @JvmField var interstitialIds: List<String> = listOf("interstitial_main")
    @JvmField var feedIds: List<String> = listOf("feed_main")
    @JvmField var rewardIds: List<String> = listOf("reward_main")
    @JvmField var splashIds: List<String> = listOf("splash_main")
}

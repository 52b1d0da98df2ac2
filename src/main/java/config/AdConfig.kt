package config

/**
 * Ad thresholds.
 */
object AdConfig {
    /** A first interstitial whose eCPM reaches this is followed by a second one. */
    @JvmField var secondAdMinEcpm = 50.0
}

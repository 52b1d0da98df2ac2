/*
 * Holds process-wide settings as fields of a Kotlin object. Nothing here is saved, so every new
 * process starts from these defaults, and LauncherActivity overwrites privacy acceptance and theme
 * mode on each start.
 */
package com.telvimex.mfkpbfq

/**
 * App-wide flags for the running process, and the app's fixed addresses.
 */
object AppConfig {
    private var privacyAccepted = false
    private var interstitialEnabled = false

    /** Set by a screen that wants the main screen to show its "back to home" interstitial on return. */
    @JvmField var backHomeInterstitialPending = false
    @JvmField var bannerEnabled = false
    @JvmField var deviceStatus = 0
    @JvmField var themeMode = 0
    @JvmField var appChannel = "official"
    @JvmField var privacyPolicyUrl = "file:///android_asset/privacy.html"
    @JvmField var userAgreementUrl = "file:///android_asset/protocol.html"
    /** The backend's address: the system property backend.url, else the local replacement server. */
    @JvmField var baseUrl: String = System.getProperty("backend.url") ?: "http://127.0.0.1:8680/"

    fun isPrivacyAccepted(): Boolean = privacyAccepted

    fun setPrivacyAccepted(accepted: Boolean) {
        privacyAccepted = accepted
    }

    fun isInterstitialEnabled(): Boolean = interstitialEnabled

    fun setInterstitialEnabled(enabled: Boolean) {
        interstitialEnabled = enabled
    }
}

/*
 * Keeps the report flag as a string in the shared preferences file; the track id stays null until
 * UploadChecker has stored an upload id.
 */
package com.telvimex.mfkpbfq.utils.dj

/** The one-time "1" report of the web page: its flag, and the track id it needs (the upload id). */
object TrackPrefs {
    private val prefs
        get() = PreferenceHelper.prefs

    @JvmStatic fun getReportFlag(): String? = prefs.getString("report_flag", null)
    @JvmStatic fun setReportFlag(flag: String) = prefs.edit().putString("report_flag", flag).apply()
    @JvmStatic fun getTrackId(): String? = PreferenceHelper.getUploadId()
}

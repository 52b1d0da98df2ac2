/*
 * Reads stored strings from the shared preferences file through one eagerly created singleton, and
 * fills in the install time lazily the first time it is asked for.
 */
package com.telvimex.mfkpbfq.utils.dj

import com.telvimex.publics.base.BaseApplication

/** Stored values by key; the install time is the package's first install time. */
class SpUtil private constructor() {
    private val prefs
        get() = PreferenceHelper.prefs

    fun getValue(key: String): String? {
        if (key == INSTALL_TIME && !prefs.contains(INSTALL_TIME)) {
            val app = BaseApplication.instance
            val time = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
            // The time is stored as a string so the getString below can read it; a zero install
            // time falls back to the current time.
            prefs.edit().putString(INSTALL_TIME, (if (time > 0) time else System.currentTimeMillis()).toString()).apply()
        }
        return prefs.getString(key, null)
    }

    companion object {
        const val INSTALL_TIME = "install_time"
        private val instance = SpUtil()

        @JvmStatic
        fun getInstance(): SpUtil = instance
    }
}

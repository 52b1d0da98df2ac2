/*
 * Returns the installed package's version name, or an empty string when none is set.
 */
package com.telvimex.mfkpbfq.utils.dj

import android.content.Context

object VersionUtils {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

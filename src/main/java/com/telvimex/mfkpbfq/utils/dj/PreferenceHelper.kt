/*
 * Reads and writes the app's flags and ids in one SharedPreferences file. Booleans default to
 * false and strings to null until set, and every write goes through apply. The dj id is made on
 * the first getDisplayId call and reused by the upload check and the backend calls that send it.
 */
package com.telvimex.mfkpbfq.utils.dj

import android.content.Context
import android.content.SharedPreferences
import com.telvimex.publics.base.BaseApplication

/**
 * The app's persisted flags and ids, in one SharedPreferences file.
 */
object PreferenceHelper {
    /**
     * All keys live in this one file; getSharedPreferences hands back the same cached instance for
     * a name, so fetching it on each call is cheap.
     */
    private const val FILE = "app_prefs"

    /** The app's preferences file, shared by the other stores of flags. */
    val prefs: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * apply writes asynchronously: a read right after already sees the new value in memory, but
     * the disk write may not have finished.
     */
    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic fun isFileManagerShown(): Boolean = prefs.getBoolean("file_manager_shown", false)
    @JvmStatic fun setFileManagerShown(shown: Boolean) = put("file_manager_shown", shown)

    @JvmStatic fun isPermissionRequested(): Boolean = prefs.getBoolean("permission_requested", false)
    @JvmStatic fun setPermissionRequested(requested: Boolean) = put("permission_requested", requested)

    @JvmStatic fun isPrivacyShown(): Boolean = prefs.getBoolean("privacy_shown", false)
    @JvmStatic fun setPrivacyShown(shown: Boolean) = put("privacy_shown", shown)

    /** True for an install that went through the onboarding pages (the original install flow). */
    @JvmStatic fun getIsOriginal(): Boolean = isPrivacyShown()

    @JvmStatic fun getIsUploadTag(): Boolean = prefs.getBoolean("upload_tag", false)
    @JvmStatic fun setIsUploadTag(tag: Boolean) = put("upload_tag", tag)
    @JvmStatic fun getUploadId(): String? = prefs.getString("upload_id", null)
    @JvmStatic fun setUploadId(id: String) = prefs.edit().putString("upload_id", id).apply()

    @JvmStatic fun getAppid(): String? = prefs.getString("app_id", null)
    @JvmStatic fun setAppid(id: String) = prefs.edit().putString("app_id", id).apply()
    /**
     * Null until getDisplayId has run once, because both read the same key.
     */
    @JvmStatic fun getDjid(): String? = prefs.getString("dj_id", null)

    /** The id shown in the settings tab: the install's dj id, made once. */
    @JvmStatic fun getDisplayId(): String {
        prefs.getString("dj_id", null)?.let { return it }
        // A random UUID has 36 characters; dropping its four dashes leaves 32 hex digits, and the
        // first 12 of them become the id.
        val id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 12)
        prefs.edit().putString("dj_id", id).apply()
        return id
    }
}

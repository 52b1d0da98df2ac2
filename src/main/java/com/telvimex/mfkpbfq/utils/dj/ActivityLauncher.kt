/*
 * Opens another activity from any context, copying optional extras onto the intent, and can close
 * the calling activity right after the start call.
 */
package com.telvimex.mfkpbfq.utils.dj

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts a screen, with optional extras, and closes the calling one when [finishCaller] is true. */
object ActivityLauncher {
    @JvmStatic
    @JvmOverloads
    fun start(context: Context?, cls: Class<*>, finishCaller: Boolean, extras: Bundle? = null) {
        context ?: return
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (finishCaller && context is Activity) context.finish()
    }
}

/*
 * Holds strong references to live activities in one shared list. Each add needs a matching remove,
 * or the activity stays referenced after it is destroyed; remove drops only the first match.
 */
package com.telvimex.mfkpbfq.utils.lzy

import android.app.Activity

/** The activities that are alive, in the order they were created. */
class ActivityStack private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }
}

/*
 * Sets instance when the base context is attached, before onCreate; reading it earlier throws.
 */
package com.telvimex.publics.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}

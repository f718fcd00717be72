package com.evraria.lib_base

import android.app.Application

/**
 * The module's Application; getApplication gives code outside a screen the running instance.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // getApplication throws UninitializedPropertyAccessException until this line has run.
        application = this
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}

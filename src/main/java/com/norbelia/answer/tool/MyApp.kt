/*
 * Application entry point that runs base setup first, then initializes AnGuo with this app.
 */
package com.norbelia.answer.tool

import com.norbelia.total.AnGuo
import unnamed.BaseApplication

class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}

/*
 * Stand-in for the maker's SDK entry point (com.norbelia.total.AnGuo), which cannot be had here.
 * init hands the application to AGBase; membership is always offered.
 */
package com.norbelia.total

import android.app.Application

object AnGuo {
    fun init(application: Application) {
        AGBase.mContext = application
        AGBase.init(application)
    }

    fun isShowVip(): Boolean = true
}

/*
 * Holds the shared application and debug flag; init runs ApplicationInitializer first, then queues
 * old log cleanup on an IO coroutine, so init returns without waiting for the deletion.
 */
package com.norbelia.total

import android.app.Application

import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask

import unnamed.ApplicationInitializer

object AGBase {

    lateinit var mContext: Application

    var mDebug: Boolean = false


    private fun initLog(application: Application) {
        // 在 IO 线程清理旧日志文件，忽略任何异常
        CoroutineTask.runIOTask {
            // runCatching swallows any failure from the deletion.
            kotlin.runCatching {
                AGFileUtils.deleteOldLogFile(application)
            }
        }
    }

    fun init(application: Application){
        ApplicationInitializer.initialize(application)
        initLog(application)
    }
}

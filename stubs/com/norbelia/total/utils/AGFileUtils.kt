/*
 * Replacement for the maker's file helper: deletes the app's log files older than a week.
 */
package com.norbelia.total.utils

import android.content.Context
import java.io.File

object AGFileUtils {
    private const val WEEK_MS = 7L * 24 * 60 * 60 * 1000

    fun deleteOldLogFile(context: Context) {
        val limit = System.currentTimeMillis() - WEEK_MS
        File(context.filesDir, "logs").listFiles()?.filter { it.isFile && it.lastModified() < limit }?.forEach { it.delete() }
    }
}

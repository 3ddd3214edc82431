/*
 * Stand-in for the maker's trial-quota service, which cannot be had here: no trial is granted, so
 * the cached snapshot is disabled with nothing left.
 */
package com.norbelia.total.utils

object AGTrialQuotaManager {
    data class Snapshot(val enabled: Boolean, val remainingCount: Int)

    fun getCachedSnapshot(): Snapshot = Snapshot(enabled = false, remainingCount = 0)
}

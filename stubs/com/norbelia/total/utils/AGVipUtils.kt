/*
 * Stand-in for the maker's membership (billing) SDK, which cannot be had here. It always answers
 * unpaid: no purchase can be made, so the gate never opens; it shows its message with a way to the
 * VIP page instead.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.MessageDialog

object AGVipUtils {
    private var paid = false

    fun isVip(): Boolean = paid

    fun isPermanentVip(): Boolean = false

    /** Runs [block] for a member; anyone else sees [message] and may open the VIP page. */
    fun vipFunction(activity: FragmentActivity, code: Int, message: String, block: () -> Unit) {
        if (isVip()) {
            block()
            return
        }
        MessageDialog.show("Pro", message, "Go Pro", "Cancel").setOkButton { _, _ ->
            AGPageUtils.openVip(activity)
            false
        }
    }
}

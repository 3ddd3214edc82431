/*
 * Stand-in for the maker's VIP and invite pages, which cannot be had here: each opens a plain
 * dialog that says which page it stands for.
 */
package com.norbelia.total.utils

import android.app.Activity
import com.kongzue.dialogx.dialogs.MessageDialog

object AGPageUtils {
    fun openVip(activity: Activity) {
        MessageDialog.show("Pro", "The membership page is not available in this build.", "OK")
    }

    fun openInvite(activity: Activity) {
        MessageDialog.show("Invite", "The invite page is not available in this build.", "OK")
    }
}

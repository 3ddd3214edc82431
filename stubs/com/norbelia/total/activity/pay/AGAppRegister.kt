/*
 * Stand-in for the maker's WeChat register receiver, which cannot be had here: a plain receiver
 * with nothing to register.
 */
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}

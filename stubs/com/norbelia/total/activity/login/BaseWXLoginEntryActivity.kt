/*
 * Stand-in for the maker's WeChat login callback activity, which cannot be had here: it runs the
 * subclass's injection as the activity is created, then finishes.
 */
package com.norbelia.total.activity.login

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class BaseWXLoginEntryActivity : ComponentActivity() {
    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

/*
 * Checks that each WeChat entry activity is injected exactly once and is already finishing after
 * setup. CountingApp wraps the component from BaseApplication.generatedComponent in an object that
 * implements both injector interfaces. That object records each activity and forwards it to the
 * real component. The test then calls the superclass's private inject again and expects the count
 * for that activity to stay at one.
 */
package com.norbelia.answer.tool.wxapi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BaseApplication
import unnamed.WXEntryActivityInjector
import unnamed.WXPayEntryActivityInjector

@RunWith(RobolectricTestRunner::class)
@Config(application = WeChatEntryTest.CountingApp::class)
class WeChatEntryTest {
    /** The app's own component, with each injection counted on the way through. */
    class CountingApp : BaseApplication() {
        /**
         * Holds the activity objects themselves, which the test compares by identity.
         */
        val injected = mutableListOf<Any>()

        override fun generatedComponent(): Any {
            val real = super.generatedComponent()
            // The casts below assume the real component implements both interfaces; otherwise the
            // injection call throws ClassCastException.
            return object : WXEntryActivityInjector, WXPayEntryActivityInjector {
                override fun injectWXEntryActivity(activity: WXEntryActivity) {
                    injected += activity
                    (real as WXEntryActivityInjector).injectWXEntryActivity(activity)
                }

                override fun injectWXPayEntryActivity(activity: WXPayEntryActivity) {
                    injected += activity
                    (real as WXPayEntryActivityInjector).injectWXPayEntryActivity(activity)
                }
            }
        }
    }

    @Test
    fun entriesInjectOnceAndFinish() {
        // The cast holds because @Config makes Robolectric create CountingApp as the application.
        val app = RuntimeEnvironment.getApplication() as CountingApp
        for (type in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // setup() drives create, start and resume, and that is where the first injection
            // happens.
            val activity = Robolectric.buildActivity(type).setup().get()
            assertTrue(activity.isFinishing)
            // A second injection request is a no-op.
            type.superclass.getDeclaredMethod("inject").apply { isAccessible = true }.invoke(activity)
            // injected accumulates across both loop passes, and === counts only this pass's
            // activity.
            assertEquals(1, app.injected.count { it === activity })
        }
    }
}

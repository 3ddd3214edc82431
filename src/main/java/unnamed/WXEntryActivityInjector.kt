/*
 * Injects the WeChat login entry activity; the application's component implements it.
 */
package unnamed

import com.norbelia.answer.tool.wxapi.WXEntryActivity

interface WXEntryActivityInjector {
    fun injectWXEntryActivity(activity: WXEntryActivity)
}

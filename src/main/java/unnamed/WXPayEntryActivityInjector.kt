/*
 * Injects the WeChat pay entry activity; the application's component implements it.
 */
package unnamed

import com.norbelia.answer.tool.wxapi.WXPayEntryActivity

interface WXPayEntryActivityInjector {
    fun injectWXPayEntryActivity(activity: WXPayEntryActivity)
}

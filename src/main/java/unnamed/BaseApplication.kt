/*
 * The application base: it holds the one component that injects the entry activities and hands it
 * out as Hilt's GeneratedComponentManager. The entry activities have no members to inject.
 */
package unnamed

import android.app.Application
import com.norbelia.answer.tool.wxapi.WXEntryActivity
import com.norbelia.answer.tool.wxapi.WXPayEntryActivity
import dagger.hilt.internal.GeneratedComponentManager

open class BaseApplication : Application(), GeneratedComponentManager<Any> {
    private val component = object : WXEntryActivityInjector, WXPayEntryActivityInjector {
        override fun injectWXEntryActivity(activity: WXEntryActivity) {
        }

        override fun injectWXPayEntryActivity(activity: WXPayEntryActivity) {
        }
    }

    override fun generatedComponent(): Any = component
}

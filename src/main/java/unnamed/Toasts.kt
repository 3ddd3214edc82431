/*
 * Short toasts on the application context, from a string id or a ready text.
 */
package unnamed

import android.widget.Toast
import com.norbelia.total.AGBase

object Toasts {
    fun showRes(resId: Int) = showText(AGBase.mContext.getString(resId))

    fun showText(text: String) = Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show()
}

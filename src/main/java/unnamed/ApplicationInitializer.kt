/*
 * Initialises what the app's libraries need before any screen shows: DialogX for the dialogs.
 */
package unnamed

import android.app.Application
import com.kongzue.dialogx.DialogX

object ApplicationInitializer {
    fun initialize(application: Application) {
        DialogX.init(application)
    }
}

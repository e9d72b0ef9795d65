package app.util

import android.app.Activity
import android.content.Intent
import app.language.startActivity

/**
 * Starts a screen from the data binding click handlers, which hand over the intent's extras as a
 * function object (CameraSourceLanTrueExtra ...). The launch itself is UiUtils' startActivity.
 */
object ActivityNavigator {
    @JvmStatic
    fun start(activity: Activity, clazz: Class<*>, extras: (Intent) -> Any?) {
        activity.startActivity(clazz) { extras(this) }
    }
}

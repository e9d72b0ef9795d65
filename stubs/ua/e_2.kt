// Stands in for the status-bar library that BaseActivity calls under the minified name ua.e_2
// (an ImmersionBar-style helper, not served here). Only what BaseActivity calls: k(activity) to get
// the helper, the bar settings A, the keyboard switch H and e() to apply them to the window.
package ua

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class e_2 private constructor(private val activity: Activity) {

    /** Listener told when the soft keyboard shows or hides. */
    fun interface KeyboardListener {
        fun onKeyboardChange(shown: Boolean, height: Int)
    }

    /** The bar settings the caller fills in before e(). */
    class BarParams {
        /** Status bar colour. */
        @JvmField var p: Int = 0

        /** Lay the content out under the status bar (for a transparent bar). */
        @JvmField var t: Boolean = false

        /** Watch the soft keyboard. */
        @JvmField var y: Boolean = false

        /** Soft input mode used while the keyboard is watched. */
        @JvmField var z: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        /** Told of keyboard changes when y is set. */
        @JvmField var E: KeyboardListener? = null
    }

    @JvmField val A = BarParams()

    /** Keyboard watching asked for on this helper (set together with A.y). */
    @JvmField var H: Boolean = false

    private var keyboardShown = false

    /** Applies the settings to the activity's window. */
    @Suppress("DEPRECATION")
    fun e() {
        val window = activity.window
        val decor = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = A.p
        if (A.t) {
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (A.y && H) {
            window.setSoftInputMode(A.z)
            decor.viewTreeObserver.addOnGlobalLayoutListener {
                val frame = Rect()
                decor.getWindowVisibleDisplayFrame(frame)
                val rootHeight = decor.rootView.height
                val height = rootHeight - frame.bottom
                // A covered quarter of the window counts as the keyboard.
                val shown = rootHeight > 0 && height > rootHeight / 4
                if (shown != keyboardShown) {
                    keyboardShown = shown
                    A.E?.onKeyboardChange(shown, if (shown) height else 0)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun k(activity: Activity): e_2 = e_2(activity)
    }
}

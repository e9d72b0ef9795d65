/*
 * Base for the app's screens. onCreate shows the subclass binding's root, rescales display metrics
 * from the visible frame, sets up the bar helper, then calls initViews. The resumed flag is set in
 * onResume and cleared in onPause, onStop and onDestroy, so coroutines can suspend in
 * waitUntilResumed until the screen is in front.
 */
package app.pages

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cyvitec.vallerix.language.pages.start.StartActivity
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay
import ua.e_2

abstract class BaseActivity : AppCompatActivity() {

    var ready = false

    var resumed = false

    /** True while the soft keyboard is up; KeyboardStateListener keeps it current. */
    @JvmField
    var isBusy = false

    override fun onCreate(v: Bundle?) {
        super.onCreate(v)
        setContentView(getBinding().root)
        val w = Rect().let {
            window.decorView.getWindowVisibleDisplayFrame(it)
            it.bottom
        }
        // Scale the display metrics so the visible height always maps to 770 units
        val density = w.toFloat() / 770.0f
        resources.displayMetrics.density = density
        resources.displayMetrics.scaledDensity = density
        // Example: a visible bottom of 1540 px gives density 2.0 and densityDpi 320.
        resources.displayMetrics.densityDpi = (density * 160).toInt()
        updateStatusBar()
        initViews()
    }

    private fun updateStatusBar(){
        val uiManager = e_2.k(this)
        uiManager.A.apply {
            val savedZ = z
            y = true
            z = savedZ
        }
        uiManager.H = true
        val keyboardListener = KeyboardStateListener(this)
        uiManager.A.apply {
            // Assigned only when empty, so a listener already set there is kept.
            if(E == null) E = keyboardListener
        }

        if (this is StartActivity) {
            uiManager.A.apply {
                p = 0
                t = true
            }
        } else {
            uiManager.A.p = Color.parseColor(getStatusBarColor())
        }

        uiManager.e()
    }

    /**
     * Overrides must return a string Color.parseColor accepts, such as #RRGGBB, or updateStatusBar
     * throws IllegalArgumentException.
     */
    open fun getStatusBarColor(): String = "#1E2023"

    /**
     * Polls every 20 ms. It returns at once when already resumed, and otherwise loops until
     * onResume sets the flag or the coroutine is cancelled.
     */
    suspend fun waitUntilResumed() {
        while (!resumed)
            delay(20L)
    }

    override fun onDestroy() {
        super.onDestroy()
        resumed = false
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause, stop and destroy, so waitUntilResumed suspends again until the next
        // onResume.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    abstract fun getBinding(): ViewDataBinding

    /**
     * Runs last in onCreate, after the content view and display metrics are set.
     */
    abstract fun initViews()

    companion object {
        const val INITIAL_STATE : Int = 0
    }

}

package app.coroutines2

import android.content.Intent

/**
 * Marks a StartActivity launch as a hot start, so the splash only closes afterwards instead of
 * opening MainActivity again (see startpage.jumpRoutine).
 */
object StartActivityOptions : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("hot_start", true)
    }
}

package app.coroutines2

import com.google.android.gms.ads.AdActivity
import com.cyvitec.vallerix.language.app.HiApp
import com.cyvitec.vallerix.language.pages.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 5 s, marks the app and then closes any open start or ad screens.
class StopAppSuspendLambda(val app: HiApp) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        app.launchPending = true
        // Walks a snapshot so the loop sees a fixed list even if createdActivities changes while
        // screens are finishing.
        val array = ArrayList(app.createdActivities)
        for (activity in array) {
            if (activity !is StartActivity && activity !is AdActivity)
                continue
            activity.finish()
        }
    }
}

/*
 * Once the start screen is resumed, shows the cached start ad, or launches the fetch task when no
 * ad is cached.
 */
package startpage

import advert.AdLoadManager
import advert.AdType
import com.cyvitec.vallerix.language.pages.start.StartActivity

suspend fun finishLoadingRoutine(activity: StartActivity) {
    activity.waitUntilResumed()
    val startActivity = activity

    val ad = AdLoadManager.getCachedAd(AdType.START)
    if (ad == null) {
        StartActivity.launchFetchTask(startActivity)
    } else {
        ad.show(activity) { shown ->
            if (!shown) {
                // The show callback reported the ad was not shown, so the fetch task runs instead,
                // just as with no cached ad.
                StartActivity.launchFetchTask(startActivity)
            }
        }
    }
}

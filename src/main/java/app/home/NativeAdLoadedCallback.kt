/*
 * On a true result, marks the fragment's ad as loaded and stamps the shared last-ad time.
 */
package app.home

internal class NativeAdLoadedCallback(private val fragment: HomeFragment) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        if (loaded) {
            fragment.adLoaded = true
            HomeFragment.lastAdTime = System.currentTimeMillis()
        }
    }

}

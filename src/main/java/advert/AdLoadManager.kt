package advert

import android.util.Log
import app.language.AppSettings
import app.proto.appContext
import com.cyvitec.vallerix.language.data.AdConfig
import com.cyvitec.vallerix.language.data.AdItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Loads the ads of every placement from the config in AppSettings.adJson, keeps at most one loaded
 * ad per placement, and stops loading once today's show or click cap is reached.
 */
object AdLoadManager {

    private const val TAG = "AdLoadManager"

    // The ads SDK is called on the main thread.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val cache = HashMap<AdType, Ad>()
    private val loading = HashMap<AdType, Job>()

    /**
     * Starts loading an ad for [type]. Returns no job when an ad is already cached or loading, when
     * the placement has no items, or when today's caps are reached.
     */
    fun loadAd(type: AdType): Job? {
        if (cache[type] != null || loading[type]?.isActive == true) return null
        val config = config() ?: return null
        val items = itemsOf(config, type)
        if (items.isNullOrEmpty() || capsReached(config)) return null
        val job = scope.launch {
            // Higher priority first; on a failure the next item is tried.
            for (item in items.sortedByDescending { it.priority }) {
                val ad = load(type, item)
                if (ad != null) {
                    cache[type] = ad
                    break
                }
            }
        }
        loading[type] = job
        job.invokeOnCompletion { loading.remove(type, job) }
        return job
    }

    fun getCachedAd(type: AdType): Ad? = cache[type]

    /** Stops a pending load of [type]; each screen cancels its own when it is destroyed. */
    fun cancelLoad(type: AdType) {
        loading.remove(type)?.cancel()
    }

    /** A shown ad leaves the cache, so the next loadAd loads a fresh one. */
    internal fun takeCached(ad: Ad) {
        cache.remove(ad.type, ad)
    }

    internal fun countShow() {
        newDay()
        AppSettings.INSTANCE.setAdShow(AppSettings.INSTANCE.adShow + 1)
    }

    internal fun countClick() {
        newDay()
        AppSettings.INSTANCE.setAdClick(AppSettings.INSTANCE.adClick + 1)
    }

    private fun config(): AdConfig? = Gson().fromJson(AppSettings.INSTANCE.adJson, AdConfig::class.java)

    private fun itemsOf(config: AdConfig, type: AdType): List<AdItem>? = when (type) {
        AdType.START -> config.start
        AdType.HOME -> config.home
        AdType.INPUT -> config.input
        AdType.LANGUAGE -> config.language
        AdType.RESULT -> config.result
        AdType.TRANSLATE -> config.translate
        AdType.BACK -> config.back
    }

    private fun capsReached(config: AdConfig): Boolean {
        newDay()
        val settings = AppSettings.INSTANCE
        return settings.adShow >= config.show || settings.adClick >= config.click
    }

    /** The counts are per day: a new day starts them again from zero. */
    private fun newDay() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val settings = AppSettings.INSTANCE
        if (settings.dayStr != today) {
            settings.dayStr = today
            settings.setAdShow(0)
            settings.setAdClick(0)
        }
    }

    /** Loads one item; null when it fails. Only AdMob items can be loaded by this app. */
    private suspend fun load(type: AdType, item: AdItem): Ad? {
        if (item.plt != "admob") return null
        val request = AdRequest.Builder().build()
        return suspendCancellableCoroutine { cont ->
            when (item.type) {
                "interstitial" -> InterstitialAd.load(appContext(), item.unit, request, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        cont.resume(Ad(type, item, fullScreen = ad))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.d(TAG, "$type ${item.unit}: ${error.message}")
                        cont.resume(null)
                    }
                })
                "native" -> AdLoader.Builder(appContext(), item.unit)
                    .forNativeAd { ad -> cont.resume(Ad(type, item, native = ad)) }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.d(TAG, "$type ${item.unit}: ${error.message}")
                            cont.resume(null)
                        }

                        override fun onAdClicked() {
                            countClick()
                        }
                    })
                    .build()
                    .loadAd(request)
                else -> cont.resume(null)
            }
        }
    }
}

package app.coroutines2

import app.language.AppSettings
import app.language.executeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import remoteconfig.RemoteConfig

// The startup work HiApp launches once per process: the ad config and the inCK check.
class StartAppSuspendLambda : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty remote value keeps the config stored by an earlier start.
        val adJson = RemoteConfig.getString("ad_config")
        if (adJson.isNotEmpty()) {
            AppSettings.INSTANCE.adJson = adJson
        }
        // executeRequest blocks on the call and retries until it gets an answer, so it runs on
        // its own IO job and does not hold up anything else.
        scope.launch(Dispatchers.IO) {
            executeRequest(Request.Builder().url(AppInitializer.checkUrl).build())
        }
    }
}

/*
 * Fetches a response body as text with a blocking call and stores in AppSettings whether it equals
 * "sections"; on any exception it waits, then calls itself again.
 */
package app.language

import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request

val httpClient = OkHttpClient.Builder().build()

suspend fun executeRequest(
    request: Request,
) {
    runCatching {
        val text = httpClient.newCall(request)
            .execute()
            .body
            ?.source()
            ?.inputStream()
            ?.use { it.bufferedReader().readText() }
        // A missing body gives null, which stores false.
        AppSettings.INSTANCE.setInCK(text == "sections")
    }.onFailure {
        delay(11000L) // Retry after 11 seconds
        executeRequest(request)
    }
}

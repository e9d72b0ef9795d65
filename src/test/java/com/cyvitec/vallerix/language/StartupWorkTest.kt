/*
 * Checks the app's startup work: the ad config copied from RemoteConfig into AppSettings, and the
 * check request made by StartAppSuspendLambda. A ServerSocket on a free local port acts as the
 * check endpoint, answering on a background thread. The check address comes from a system
 * property, which is set just before the lambda runs and cleared in finally, so other tests keep
 * the default address. After the request is answered, the "inCK" preference must read true.
 */
package com.cyvitec.vallerix.language

import app.coroutines2.AppInitializer
import app.coroutines2.StartAppSuspendLambda
import app.language.AppSettings
import app.language.prefs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The startup work HiApp launches: the ad config, and the inCK check against this machine. */
@RunWith(RobolectricTestRunner::class)
class StartupWorkTest {

    @Test
    fun storesAdConfigAndAsksTheCheckUrl() {
        // HiApp.onCreate already ran the work once.
        assertEquals(RemoteConfig.getString("ad_config"), AppSettings.INSTANCE.adJson)

        // Port 0 lets the system pick a free port. When use closes the socket, accept throws and
        // runCatching ends the server thread.
        ServerSocket(0).use { server ->
            var asked = ""
            // Answers every request until closed: the app's own startup check may ask first.
            thread {
                runCatching {
                    while (true) server.accept().use { s ->
                        asked = s.getInputStream().bufferedReader().readLine()
                        // Content-Length 8 matches the eight-byte body "sections"; Connection:
                        // close tells the client not to reuse the socket.
                        s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 8\r\nConnection: close\r\n\r\nsections".toByteArray())
                    }
                }
            }
            System.setProperty(AppInitializer.CHECK_URL_PROPERTY, "http://127.0.0.1:${server.localPort}/check")
            try {
                // withTimeout limits the wait to 10 000 ms, so a check that hangs fails the test
                // instead of blocking it.
                runBlocking { withTimeout(10_000) { coroutineScope { StartAppSuspendLambda().invoke(this) } } }
            } finally {
                System.clearProperty(AppInitializer.CHECK_URL_PROPERTY)
            }
            assertEquals("GET /check HTTP/1.1", asked)
            assertTrue(prefs.getBoolean("inCK", false))
        }
    }
}

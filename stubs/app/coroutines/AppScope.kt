// Stands in for the app-wide coroutine scope under a made-up name (HiApp's only scope). It runs on
// the main thread, at once when launched from it: the startup work stores the ad config before the
// splash loads ads, and the idle job closes activities and is timed by the main looper.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

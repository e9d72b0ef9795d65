@file:JvmName("AppContextKt")

package app.proto

import com.cyvitec.vallerix.language.app.HiApp

/**
 * The running application, set first thing in HiApp.onCreate. Java callers read it as the field
 * AppContextKt.appContext or through getAppContext()/getApp()/get().
 */
lateinit var appContext: HiApp

fun getApp(): HiApp = appContext

fun get(): HiApp = appContext

/** The application as a Context for Kotlin callers (system services, strings). */
fun appContext(): HiApp = appContext

/**
 * The app-wide state the ad routines wait on: HiApp.isBusy is true while the hot-start splash is up.
 */
fun appState(): HiApp = appContext

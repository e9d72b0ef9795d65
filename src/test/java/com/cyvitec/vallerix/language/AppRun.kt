package com.cyvitec.vallerix.language

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.cyvitec.vallerix.language.app.HiApp
import com.cyvitec.vallerix.language.pages.main.MainActivity
import com.cyvitec.vallerix.language.pages.start.StartActivity
import com.google.android.gms.ads.AdActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Plays the system's part for the tests: starts what the app asks to start, closes ad screens the
 * way a person does, and drives finished screens through their last lifecycle steps.
 */
object AppRun {

    val app: HiApp get() = RuntimeEnvironment.getApplication() as HiApp

    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Closes a finished screen as the system would after finish(). */
    fun <T : Activity> close(controller: ActivityController<T>) {
        controller.pause().stop().destroy()
    }

    /**
     * Waits (in main-looper time) for the app to start an activity of [cls], closing any ad screen
     * opened on the way, and starts it.
     */
    fun <T : Activity> follow(cls: Class<T>, maxMs: Long = 15_000): ActivityController<T> {
        var waited = 0L
        while (waited < maxMs) {
            val intent = nextStarted()
            when (intent?.component?.className) {
                null -> {
                    idle(100)
                    waited += 100
                }
                cls.name -> return Robolectric.buildActivity(cls, intent).setup()
                AdActivity::class.java.name -> {
                    val ad = Robolectric.buildActivity(AdActivity::class.java, intent).setup()
                    idle(500)
                    ad.get().finish()
                    close(ad)
                }
                else -> throw AssertionError("unexpected start of ${intent.component}")
            }
        }
        throw AssertionError("${cls.simpleName} was not started")
    }

    /** J1: the launcher's intent, the splash, and on to the main screen. */
    fun launchToMain(): ActivityController<MainActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(StartActivity::class.java, launch).setup()
        val main = follow(MainActivity::class.java)
        check(splash.get().isFinishing) { "the splash stays open" }
        close(splash)
        idle(500)
        return main
    }
}

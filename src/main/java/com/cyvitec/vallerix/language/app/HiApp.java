/*
 * Tracks activity lifecycle events to tell when the app leaves the foreground and when it returns.
 * Sets of created and started activities are kept under the Application's own lock. When the last
 * started activity stops, a coroutine (StopAppSuspendLambda) is launched and held in idleJob; the
 * next start cancels it. If launchPending is true when a start arrives, StartActivity is opened
 * over the started screen, unless that screen is StartActivity or AdActivity. startScreenShown
 * then stays true until a StartActivity is destroyed. onCreate sets the shared app context and
 * launches StartAppSuspendLambda. It registers these callbacks only in the process whose name
 * equals the package name.
 */
package com.cyvitec.vallerix.language.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.cyvitec.vallerix.language.pages.start.StartActivity;

import app.coroutines.AppScope;
import app.coroutines2.AppInitializer;
import app.coroutines2.StartActivityOptions;
import app.coroutines2.StartAppSuspendLambda;
import app.coroutines2.StopAppSuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.language.UiUtils;
import app.proto.AppContextKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.HashSet;
import java.util.List;

public final class HiApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Launched when no activity remains started. The next start cancels it, and another stop
     * replaces it.
     */
    public Job idleJob;
    /**
     * Read and cleared by every onActivityStarted, so only the first start after it becomes true
     * can open StartActivity.
     */
    public boolean launchPending;
    /**
     * Set when onActivityStarted opens StartActivity; cleared when any StartActivity is destroyed.
     */
    public boolean startScreenShown;

    public final HashSet<Activity> createdActivities = new HashSet<>();
    /**
     * When this set is empty after a stop, no activity is visible, and that is the moment idleJob
     * is launched.
     */
    public final HashSet<Activity> startedActivities = new HashSet<>();
    /**
     * While false, the last activity stopping launches no idle job.
     */
    public boolean monitorEnabled = true;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (this) {
            // Every read and write of these sets and flags happens under synchronized(this).
            this.createdActivities.add(activity);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (this) {
            this.createdActivities.remove(activity);
            // Destroying any StartActivity ends isBusy, whether or not this class opened it.
            if (activity instanceof StartActivity) {
                this.startScreenShown = false;
            }
        }
    }

    /**
     * Paused, resumed and save-state events only check their arguments and leave the tracked state
     * unchanged.
     */
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (this) {
            this.startedActivities.add(activity);
            Job idleJob = this.idleJob;
            if (idleJob != null) {
                // A return before the idle coroutine completes cancels it. Cancelling a job that
                // has already completed does nothing.
                idleJob.cancel(null);
            }
            // The exclusions keep the start screen from opening over itself or over an ad
            // activity.
            if (this.launchPending && !(activity instanceof StartActivity) && !(activity instanceof AdActivity)) {
                this.startScreenShown = true;
                UiUtils.startActivity(activity, StartActivity.class,
                        StartActivityOptions.INSTANCE);
            }
            this.launchPending = false;
            // Any start ends an exemption such as the camera's gallery pick (monitorEnabled false
            // while the gallery is in front), so later trips to the background are watched again.
            this.monitorEnabled = true;
        }
    }

    /**
     * True while the hot-start splash is up; native ads wait for it to close (appState().isBusy).
     */
    public final boolean isBusy() {
        return this.startScreenShown;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (this) {
            this.startedActivities.remove(activity);
            // Example: with two started activities, one stop leaves one in the set and nothing
            // launches. When the second stops, the set is empty and the job launches.
            boolean z = !this.startedActivities.isEmpty();
            boolean z2 = this.monitorEnabled;
            if (!z && z2) {
                Job idleJob = this.idleJob;
                if (idleJob != null) {
                    idleJob.cancel(null);
                }
                // The older job is cancelled just above, so idleJob always refers to the newest
                // launch.
                this.idleJob = BuildersKt.launch(AppScope.INSTANCE,
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAppSuspendLambda(this));
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer appInitializer = AppInitializer.INSTANCE;
        // Set before getAppContext() is read below, which depends on it.
        AppContextKt.appContext = this;
        AppScope scope = AppScope.INSTANCE;
        String str = null;
        // launch returns at once, so onCreate continues while this coroutine runs on AppScope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAppSuspendLambda());

        ActivityManager activityManager = (ActivityManager) AppContextKt.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        boolean z = false;

        // Only the main process registers the lifecycle callbacks
        if (activityManager != null) {
            // Null from getRunningAppProcesses makes the check below throw.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            Intrinsics.checkNotNullExpressionValue(runningAppProcesses, "am.runningAppProcesses");
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // The current process is matched by pid. If no entry matches, str stays null and
                // the callbacks are not registered.
                if (info.pid == android.os.Process.myPid()) {
                    str = info.processName;
                    break;
                }
            }
        }

        // A process whose name differs from the package name skips registration, so its lifecycle
        // is not tracked.
        if (Intrinsics.areEqual(str, AppContextKt.getAppContext().getPackageName())) {
            z = true;
        }

        if (z) {
            registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on devices the callbacks stay
        // registered for the life of the process.
        unregisterActivityLifecycleCallbacks(this);
    }
}

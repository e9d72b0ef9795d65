/*
 * Stands in for a native crash handler that arrives later through a Firebase Deferred provider.
 * The constructor registers an ActivityHelper callback on the provider, and the three query
 * methods read the delegate reference on every call, answering with noOpSession or false while it
 * is null. writeCrashLog never consults the delegate; it hands a CrashLogWriter holding its
 * arguments to the provider, so writes depend on the provider's availability rather than on
 * whether the delegate is set.
 */
package crashlytics.bridge;

import android.util.Log;

import com.google.firebase.inject.Deferred;

import helpers.ActivityHelper;

import java.util.concurrent.atomic.AtomicReference;

import logging.CrashLogWriter;

import session.SessionData;

/**
 * Forwards to the real native crash handler once the deferred provider supplies it;
 * until then queries fall back to no-op answers.
 */
public final class DeferredCrashlyticsLogger
  implements NativeCrashHandler
{
  /**
   * Shared by all callers and returned for any session id while no delegate is set.
   */
  public static final NativeSession noOpSession = new NoOpNativeSession();
  /**
   * Starts null and is read with get() on each query; the AtomicReference makes a handler stored
   * from another thread visible to callers without locking.
   */
  public final AtomicReference<NativeCrashHandler> delegate = new AtomicReference<>(null);
  public final Deferred<NativeCrashHandler> deferredProvider;

  public DeferredCrashlyticsLogger(Deferred<NativeCrashHandler> paramProvider)
  {
    deferredProvider = paramProvider;
    ActivityHelper localActivityHelper = new ActivityHelper(this);
    paramProvider.whenAvailable(localActivityHelper);
  }

  @Override
  public NativeSession getSession(String paramString)
  {
    NativeCrashHandler localNativeCrashHandler = (NativeCrashHandler)delegate.get();
    if (localNativeCrashHandler == null)
      return noOpSession;
    return localNativeCrashHandler.getSession(paramString);
  }

  @Override
  public boolean hasCrashReport(String paramString)
  {
    NativeCrashHandler localNativeCrashHandler = (NativeCrashHandler)delegate.get();
    if (localNativeCrashHandler == null)
      return false;
    return localNativeCrashHandler.hasCrashReport(paramString);
  }

  @Override
  public boolean isAvailable()
  {
    NativeCrashHandler localNativeCrashHandler = (NativeCrashHandler)delegate.get();
    if (localNativeCrashHandler == null)
      return false;
    return localNativeCrashHandler.isAvailable();
  }

  @Override
  public void writeCrashLog(String paramString1, String paramString2, long paramLong, SessionData paramSessionData)
  {
    Log.isLoggable("FirebaseCrashlytics", 2);
    Deferred<NativeCrashHandler> localProvider = deferredProvider;
    // The write runs once the real handler becomes available.
    CrashLogWriter localWriter = new CrashLogWriter(paramString1, paramString2, paramLong, paramSessionData);
    localProvider.whenAvailable(localWriter);
  }

  public static final class NoOpNativeSession
    implements NativeSession
  {
  }
}

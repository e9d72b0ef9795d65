/*
 * getValue reads the string stored under the property's name and rebuilds an instance of the
 * stored Class with Gson, turning every problem into null. setValue writes an empty string
 * directly for null. Otherwise it runs SetValueContinuation as a coroutine on an event loop tied
 * to the calling thread, parks that thread until the coroutine finishes, then rethrows any
 * failure. The property reference's name is the only part of either argument used as the key.
 */
package app.language;

import kotlinx.coroutines.JobSupportKt;
import app.coroutines.k0_2;
import app.coroutines.k1_2;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.google.gson.Gson;

import kotlin.ResultKt;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Stores one object per preference key as JSON through Gson. An empty string marks "no value".
 */
public final class SharedPreferencesProperty<T> {
    public final Class<T> type;

    public SharedPreferencesProperty(Class<T> cls) {
        this.type = cls;
    }

    /**
     * Returns null when the key is missing, when the stored string is blank, or when
     * parsing fails. Parse errors are caught.
     */
    public T getValue(AppSettings appSettings, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // A missing key yields the default "", so absent, cleared and blank values such as "   "
        // all end at the final return null.
        String string = SpTools.prefs.getString(property.getName(), "");
        if (!(string == null || StringsKt.isBlank(string)) && (string != null)) {
            try {
                // Text such as "{bad" makes Gson throw, and the catch turns that into null; the
                // stored text null also parses to null.
                return new Gson().fromJson(string, this.type);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return null;
            }
        }
        return null;
    }

    public void setValue(AppSettings appSettings, KProperty<?> property, T value) {
        try {
            Intrinsics.checkNotNullParameter(property, "property");
            if (value == null) {
                // Null skips the coroutine entirely, writing the marker at once with apply.
                SpTools.prefs.edit().putString(property.getName(), "").apply();
                return;
            }
            SetValueContinuation setValueContinuation = new SetValueContinuation(property, value, null);
            Thread currentThread = Thread.currentThread();
            kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            k1_2 threadLocalEventLoop = k1_2.b;
            k0_2 eventLoop = k1_2.a();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Dispatchers.Default is added to the context only when the event loop is not it and carries no
            // interceptor.
            kotlin.coroutines.CoroutineContext context = eventLoop != dispatcher && eventLoop.get(interceptorKey) == null ? eventLoop.plus(dispatcher) : eventLoop;
            fc.c_2 coroutine = new fc.c_2<>(context, currentThread, eventLoop);
            coroutine.X(1, coroutine, setValueContinuation);
            try {
                k0_2 startLoop = coroutine.t;
                if (startLoop != null) {
                    int flag = k0_2.t;
                    startLoop.i0(false);
                }
                // Each pass first turns a thread interrupt into an InterruptedException that
                // leaves setValue. It then parks for the time the event loop reports, or
                // Long.MAX_VALUE when there is none, until the state check ends the loop.
                while (true) {
                    try {
                        if (Thread.interrupted()) {
                            InterruptedException interruptedException = new InterruptedException();
                            coroutine.g(interruptedException);
                            throw interruptedException;
                        }
                        k0_2 currentLoop = coroutine.t;
                        long parkNanos = currentLoop != null ? currentLoop.k0() : Long.MAX_VALUE;
                        // Leaves the loop once the coroutine state is no longer Incomplete.
                        if (!(coroutine.w() instanceof Incomplete)) {
                            break;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    } catch (Throwable th) {
                        k0_2 failedLoop = coroutine.t;
                        if (failedLoop != null) {
                            int flag = k0_2.t;
                            failedLoop.f0(false);
                        }
                        throw th;
                    }
                }
                k0_2 endLoop = coroutine.t;
                if (endLoop != null) {
                    int flag = k0_2.t;
                    endLoop.f0(false);
                }
                // A CompletedExceptionally state carries the coroutine's failure, which is rethrown as is.
                Object state = JobSupportKt.unboxState(coroutine.w());
                kotlinx.coroutines.CompletedExceptionally failure = state instanceof kotlinx.coroutines.CompletedExceptionally ? (kotlinx.coroutines.CompletedExceptionally) state : null;
                if (failure != null) {
                    throw failure.cause;
                }
            } catch (Throwable th2) {
                throw th2;
            }
        } catch (Throwable undeclared) {
            // An interrupt during the wait, for example, reaches the caller as a checked
            // InterruptedException even though setValue declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

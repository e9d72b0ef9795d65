/*
 * Receives a list result and passes it to a completer, then cancels the pending timeout with
 * interruption. On success a copy is handed over, with nulls removed when the flag is set. On
 * failure an empty unmodifiable list is handed over instead of the error, so failure looks like an
 * empty result.
 */
package camera.pipeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import o0.c_2.a_2;

public class ListCallback implements c0.c_2 {
    public final a_2 completer;
    public final ScheduledFuture timeoutFuture;
    public final boolean removeNulls;

    public ListCallback(boolean removeNulls, a_2 completer, ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public void a(Object result) {
        List results = (List) result;
        ArrayList copy = new ArrayList(results);
        if (this.removeNulls) {
            Collection nulls = Collections.singleton(null);
            // removeAll removes every null, not only the first.
            copy.removeAll(nulls);
        }

        this.completer.a(copy);
        ScheduledFuture timeout = this.timeoutFuture;
        timeout.cancel(true);
    }

    @Override
    public void b(Throwable error) {
        a_2 resultCompleter = this.completer;
        List empty = Collections.emptyList();
        resultCompleter.a(Collections.unmodifiableList(empty));
        ScheduledFuture timeout = this.timeoutFuture;
        timeout.cancel(true);
    }
}

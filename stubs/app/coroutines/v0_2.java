// Stands in for kotlinx.coroutines.Job under its R8 name (L = cancel); hands on to CoroutineJob.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class v0_2 extends CoroutineJob {
    public v0_2(Job job) {
        super(job);
    }

    public void L(CancellationException cause) {
        cancel(cause);
    }
}

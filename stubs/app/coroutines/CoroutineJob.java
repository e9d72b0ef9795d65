// Stands in for kotlinx.coroutines.Job under a made-up name; hands on to the launched Job.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    // Job.DefaultImpls: cancel$default, bit 1 of mask = cause defaulted.
    public static final class Defaults {
        public static void cancel(CoroutineJob job, CancellationException cause, int mask, Object unused) {
            job.cancel((mask & 1) != 0 ? null : cause);
        }

        private Defaults() {
        }
    }
}

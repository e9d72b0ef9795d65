// Stands in for ML Kit logger's log-event runnable (vendored in Play services / ML Kit under an R8 name).
package b6;

public class gh implements Runnable {
    public final Object logger;
    public final wk0 event;
    public final Object logEvent;
    public final Object remoteModel;

    public gh(Object logger, wk0 event, Object logEvent, Object remoteModel) {
        this.logger = logger;
        this.event = event;
        this.logEvent = logEvent;
        this.remoteModel = remoteModel;
    }

    @Override
    public void run() {
    }
}

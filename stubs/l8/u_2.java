// Stands in for the Callable of firebase-crashlytics' doBackgroundInitializationAsync under its R8 name.
package l8;

import java.util.concurrent.Callable;

public class u_2 implements Callable<Object> {
    public final w_2 core;
    public final s8.b_2 settings;

    public u_2(w_2 core, s8.b_2 settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}

// Stands in for ML Kit's worker-thread executor (vendored in Play services / ML Kit under an R8 name).
package x9;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stands in for Firebase Remote Config's write Callable (ConfigCacheClient.put) under its R8 name.
package k9;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Void> {
    public final Object cache;
    public final e_2 config;

    public a_2(Object cache, e_2 config) {
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Void call() {
        return null;
    }
}

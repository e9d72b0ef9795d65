// Stands in for Firebase Remote Config's read Callable (ConfigStorageClient::read) under its R8 name.
package j9;

import java.util.concurrent.Callable;

public class j_2 implements Callable<k9.e_2> {
    public final k9.g_2 client;

    public j_2(k9.g_2 client) {
        this.client = client;
    }

    @Override
    public k9.e_2 call() {
        return client.read();
    }
}

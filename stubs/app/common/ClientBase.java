// Stands in for Play services' GoogleApi under a made-up name.
package app.common;

import android.content.Context;

public class ClientBase {
    public final Context context;
    public final ClientOptions options;

    public ClientBase(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}

/*
 * Client subclass that adds nothing and passes the context and options straight to ClientBase.
 */
package app.translate;

import android.content.Context;

import app.common.ClientBase;
import app.common.ClientOptions;

public final class TranslateClient extends ClientBase {

    public TranslateClient(Context context, ClientOptions options) {
        super(context, options);
    }
}

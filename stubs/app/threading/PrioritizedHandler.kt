// Stands in for kotlinx.coroutines.android.HandlerContext (internal) under a made-up name.
package app.threading

import android.os.Handler

class PrioritizedHandler(val handler: Handler, val name: String?, val invokeImmediately: Boolean)

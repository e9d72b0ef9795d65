package util

import com.cyvitec.vallerix.language.app.HiApp

/** The running application; the same one app.proto.appContext() returns. */
fun appContext(): HiApp = app.proto.appContext()

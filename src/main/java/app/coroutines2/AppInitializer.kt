package app.coroutines2

/**
 * Settings the startup work reads. The check URL comes from the system property
 * "vallerix.check.url" so that no run reaches a server outside this machine.
 */
object AppInitializer {

    const val CHECK_URL_PROPERTY = "vallerix.check.url"

    val checkUrl: String
        get() = System.getProperty(CHECK_URL_PROPERTY, "http://127.0.0.1:8080/check")
}

// Stand-in for Firebase Remote Config, which is not served here and would reach a network: the
// values ship with the app as its plainest default config, and a system property
// "remoteconfig.<key>" overrides a value on this machine.
package remoteconfig

object RemoteConfig {

    // The ad config (JSON of AdConfig): daily caps of 30 shows and 5 clicks, one AdMob item per
    // placement, with Google's public test ad units.
    private const val INTERSTITIAL = """[{"laf": "admob", "mvd": "ca-app-pub-3940256099942544/1033173712", "aegb": "interstitial", "bea": 1}]"""
    private const val NATIVE = """[{"laf": "admob", "mvd": "ca-app-pub-3940256099942544/2247696110", "aegb": "native", "bea": 1}]"""
    private const val AD_CONFIG = """{"rrr_s": 30, "rrr_c": 5,
        "rrr_afad": $INTERSTITIAL, "rrr_zkf": $NATIVE, "rrr_bsf": $INTERSTITIAL, "rrr_yspq": $NATIVE,
        "rrr_cam": $NATIVE, "rrr_xqf": $INTERSTITIAL, "rrr_rslf": $INTERSTITIAL}"""

    private val defaults = mapOf("ad_config" to AD_CONFIG)

    /** The value of [key], or "" when it has none, as Firebase gives. */
    fun getString(key: String): String = System.getProperty("remoteconfig.$key") ?: defaults[key] ?: ""
}

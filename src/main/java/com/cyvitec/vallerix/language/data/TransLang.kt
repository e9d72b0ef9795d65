/*
 * Language with display text and code, plus mutable selection and a download state that starts at
 * NOT_DOWNLOAD.
 */
package com.cyvitec.vallerix.language.data

data class TransLang(
    val display: String,
    val code: String,
    var selected: Boolean = false,
    var state: Int = NOT_DOWNLOAD,
) {
    companion object {
        const val NOT_DOWNLOAD = -1
        const val DOWNLOADING = 0
        const val DOWNLOADED = 1
    }
}

// Stands in for the on-device engine of ML Kit translation (its downloadable models and the translator that
// runs them; not served). The work goes to Debian's Apertium: a language is available when Apertium has a
// pair with English installed (/usr/share/apertium/modes, ISO 639-3 or 639-1 names such as eng-spa, en-eo),
// both ways, and text goes through the `apertium` program.
package com.google.mlkit.nl.translate

import com.google.mlkit.common.MlKitException
import java.io.File
import java.util.Locale

object Apertium {
    private const val MODES_DIR = "/usr/share/apertium/modes"

    /** Mode names by (from, to) in ML Kit's 2-letter codes, the plainest mode of each pair (eng-cat, not eng-cat_valencia). */
    private val modes: Map<Pair<String, String>, String> by lazy {
        // Apertium names languages with ISO 639-3 codes (eng, spa) or 639-1 ones (en, eo); ML Kit uses 639-1.
        val twoLetter = Locale.getISOLanguages().associateBy { Locale(it).isO3Language }
        fun code(name: String) = name.substringBefore('_').let { if (it.length == 3) twoLetter[it] else it }
        val found = HashMap<Pair<String, String>, String>()
        File(MODES_DIR).listFiles().orEmpty().map { it.name }.filter { it.endsWith(".mode") }.forEach { file ->
            val mode = file.removeSuffix(".mode")
            val parts = mode.split('-')
            if (parts.size < 2) return@forEach
            val from = code(parts[0]) ?: return@forEach
            val to = code(parts[1]) ?: return@forEach
            val key = from to to
            if (found[key]?.let { it.length <= mode.length } != true) found[key] = mode
        }
        found
    }

    /** English plus every language Apertium translates to and from English (a model serves both ways, as ML Kit's do). */
    val languages: List<String>
        get() = (modes.keys.map { it.first }.filter { modes.containsKey(it to "en") && modes.containsKey("en" to it) } + "en")
            .distinct().sorted()

    fun serves(code: String) = code in languages

    /** Translates as ML Kit does: straight to or from English, between two other languages through English. */
    fun translate(text: String, from: String, to: String): String = when {
        from == to -> text
        from == "en" || to == "en" -> run(modes[from to to]
            ?: throw MlKitException("Apertium has no $from-$to pair", MlKitException.NOT_FOUND), text)
        else -> translate(translate(text, from, "en"), "en", to)
    }

    private fun run(mode: String, text: String): String {
        // -u: unknown words come out as they are, without Apertium's * marks.
        val process = ProcessBuilder("apertium", "-u", mode).start()
        process.outputStream.bufferedWriter().use { it.write(text) }
        val output = process.inputStream.bufferedReader().readText()
        val error = process.errorStream.bufferedReader().readText()
        if (process.waitFor() != 0) throw MlKitException("apertium $mode failed: $error", MlKitException.INTERNAL)
        return if (text.endsWith("\n")) output else output.removeSuffix("\n")
    }
}

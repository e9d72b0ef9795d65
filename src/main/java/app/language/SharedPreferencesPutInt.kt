package app.language

import android.content.SharedPreferences

/** SharedPreferences.Editor::putInt for the Int settings of AppSettings (adShow, adClick). */
object SharedPreferencesPutInt : (SharedPreferences.Editor, String, Int) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor =
        editor.putInt(key, value)
}

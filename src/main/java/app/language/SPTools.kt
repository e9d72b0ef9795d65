@file:JvmName("SpTools")

package app.language

import android.content.Context
import android.content.SharedPreferences
import app.proto.appContext

/** The one preferences file every AppSettings value lives in. */
@JvmField
val prefs: SharedPreferences = appContext().getSharedPreferences("sp_tools", Context.MODE_PRIVATE)

/** A String setting, null until first stored. */
@JvmOverloads
fun stringPref(default: String? = null): PreferenceDelegate<String?> =
    PreferenceDelegate(SharedPreferences::getString, SharedPreferences.Editor::putString, default)

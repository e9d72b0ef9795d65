package app.language

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value of AppSettings kept in SpTools.prefs under the property's name. [getter] and [putter] are
 * the SharedPreferences functions of the value's type, for example getInt and putInt.
 */
class PreferenceDelegate<T>(
    private val getter: (SharedPreferences, String, T) -> T,
    private val putter: (SharedPreferences.Editor, String, T) -> SharedPreferences.Editor,
    private val default: T,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        getter(prefs, property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putter(prefs.edit(), property.name, value).apply()
    }
}

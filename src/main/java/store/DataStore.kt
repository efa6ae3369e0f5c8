/*
 * Adds get and set as plain aliases of getValue and setValue.
 */
package store

import kotlin.reflect.KProperty

interface DataStore : prefs.PreferenceDelegate {
    fun get(property: KProperty<*>): Any? = getValue(property)

    fun set(value: Any?, property: KProperty<*>) = setValue(value, property)
}

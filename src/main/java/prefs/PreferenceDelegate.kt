/*
 * The two-call contract for stored settings. DataStore adds get and set aliases on top of it, and
 * BooleanSettingProperty and SettingState add nothing.
 */
package prefs

import kotlin.reflect.KProperty

// A stored setting read and written like a delegated property; the property itself is ignored.
interface PreferenceDelegate {
    fun getValue(property: KProperty<*>): Any?

    fun setValue(value: Any?, property: KProperty<*>)
}

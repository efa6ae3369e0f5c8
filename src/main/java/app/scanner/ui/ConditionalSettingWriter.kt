/*
 * Stores the enabled flag in the boolean setting and then passes it to the callback, but only when
 * the suspending condition accepts that flag.
 */
package app.scanner.ui

import kotlin.reflect.KProperty
import settings.BooleanSettingProperty

class ConditionalSettingWriter(private val condition: suspend (Boolean) -> Boolean, private val enabled: Boolean, private val onEnabled: (Boolean) -> Unit, private val setting: BooleanSettingProperty, private val property: KProperty<*>) {
    suspend fun write() {
        if (condition(enabled)) {
            setting.setValue(enabled, property)
            onEnabled(enabled)
        }
    }
}

/*
 * One object holds every DataStore preference key the settings use. It also holds a second set of
 * names that point to the same key objects, and the window icon for the floating-window permission
 * row. Because each alias is the same instance as its first name, reading or writing through
 * either name touches one stored value.
 */
package app.ui.icons

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import graphics.ColorValues
import graphics.SolidBrush
import paths.PathBuilder
import vector.ImageVector
import vector.ImageVectorBuilder

// The DataStore keys of the app's settings. Defaults are given where each key is read.
object SettingKeys {
    // Auto encryption on/off, then the encryption mode ("standard" / "immersive").
    @JvmField val autoMode = booleanPreferencesKey("use_auto_encryption")
    @JvmField val primaryMode = stringPreferencesKey("encryption_mode")
    @JvmField val secondaryMode = stringPreferencesKey("decryption_mode")
    // Immersive-decrypt delay (the settings slider), long-press delay, retry delay, in ms.
    @JvmField val shortDelay = longPreferencesKey("immersive_delay")
    @JvmField val longDelay = longPreferencesKey("long_press_delay")
    @JvmField val retryDelay = longPreferencesKey("retry_delay")
    @JvmField val highlightColor = stringPreferencesKey("highlight_color")
    @JvmField val highlightDuration = longPreferencesKey("highlight_duration")
    // All keys, as one JSON array string.
    @JvmField val appList = stringPreferencesKey("key_list")
    @JvmField val encryptionKey = stringPreferencesKey("current_key")
    // Auto decryption on/off.
    @JvmField val serviceEnabled = booleanPreferencesKey("use_auto_decryption")
    @JvmField val autoStartEnabled = booleanPreferencesKey("auto_start")
    // The floating-window switch, stored only once both permissions are granted.
    @JvmField val floatWindow = booleanPreferencesKey("float_window")
    // The style picked on the cipher screen (an AttachmentStyle name).
    @JvmField val attachmentStyle = stringPreferencesKey("attachment_style")

    // The names the screens use for the same keys.
    @JvmField val CURRENT_KEY = encryptionKey
    /**
     * Example: a screen that writes ENCRYPT_ICON changes the value later read through autoMode,
     * since both fields hold the one key named use_auto_encryption.
     */
    @JvmField val ENCRYPT_ICON = autoMode
    @JvmField val DECRYPT_ICON = serviceEnabled
    @JvmField val MODE = primaryMode
    @JvmField val VIEW_MODE = secondaryMode
    @JvmField val SETTING_ICON = shortDelay

    // The icon of the floating-window permission row: a window frame.
    @JvmField val PERMISSION_ICON: ImageVector = ImageVectorBuilder("Outlined.Window", false).let { builder ->
        val path = PathBuilder(4)
        path.moveTo(3.0f, 3.0f)
        // The steps are relative from 3,3: 18 right, 18 down and 18 left. close() draws the last
        // side back up, giving a frame from 3,3 to 21,21.
        path.horizontalLineToRelative(18.0f)
        path.verticalLineToRelative(18.0f)
        path.horizontalLineToRelative(-18.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, SolidBrush(ColorValues.black))
        builder.build()
    }
}

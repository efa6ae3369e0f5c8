/*
 * With no replay and no buffer, a Uri emitted while nobody is collecting is dropped.
 */
package bus

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the Uris picked in AttachmentPickerActivity to whoever sends the attachment. */
object AttachmentBus {
    val pickedUris = MutableSharedFlow<Uri>()
}

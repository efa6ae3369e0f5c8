package app.handler

// How one chat app is handled, as the scan flow saved it: its package and the view ids of the
// input box, the send button and a message text, plus the message list's class.
data class ScanConfig(
    val packageName: String,
    val inputViewId: String,
    val sendViewId: String,
    val textViewId: String,
    val listClassName: String?,
)

package app.scanner.model

// A scanned node's view id, as the saved config names it.
val FoundNodeInfo.viewId: String? get() = resourceId

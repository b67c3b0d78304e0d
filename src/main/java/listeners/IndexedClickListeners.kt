package listeners

/** The app's merged click listener (kind, target) under the name the pickup binder uses. */
typealias IndexedClickListener = app.ui.listeners.ActionClickListener

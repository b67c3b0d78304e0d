package app.common

/** The posted tasks (app.tasks.IndexedRunnable) under the name the SIM select screen uses. */
typealias IndexedRunnable = app.tasks.IndexedRunnable

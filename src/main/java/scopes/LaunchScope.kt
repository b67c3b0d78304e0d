package scopes

/** A coroutine scope under the name its launchers use. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

package app.ui.compose.objects

/*
 * The Java singletons of the transfer screen's states under the names their Kotlin callers use as
 * values (as if they were Kotlin objects). A caller imports the name; explicit imports win over
 * the same-package class, so types and is-checks still resolve to the Java class.
 */

/** The "nothing happened yet" state. */
val NoneState: app.ui.compose.NoneState get() = app.ui.compose.NoneState.INSTANCE

/** The state while a transfer is sent. */
val Loading: app.ui.compose.Loading get() = app.ui.compose.Loading.INSTANCE

/** The transfer is still being processed by the bank. */
val InProgressError: app.ui.compose.InProgressError get() = app.ui.compose.InProgressError.INSTANCE

/** The other screen's "nothing yet" state. */
val None2: app.ui.compose.None2 get() = app.ui.compose.None2.INSTANCE

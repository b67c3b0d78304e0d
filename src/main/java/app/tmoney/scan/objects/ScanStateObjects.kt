package app.tmoney.scan.objects

/*
 * The Java singletons of the T-money scan screen's states under the names their Kotlin callers use
 * as values (as if they were Kotlin objects). A caller imports the name; explicit imports win over
 * the same-package class, so types and is-checks still resolve to the Java class.
 */

/** The scan step before any card is read. */
val NoneState: app.tmoney.scan.NoneState get() = app.tmoney.scan.NoneState.instance

/** The scan step waiting for a card. */
val ReadyState: app.tmoney.scan.ReadyState get() = app.tmoney.scan.ReadyState.INSTANCE

/** The scan step while a card is being read. */
val InProgressState: app.tmoney.scan.InProgressState get() = app.tmoney.scan.InProgressState.instance

/** The screen before initialisation starts. */
val NoneResult: app.tmoney.scan.NoneResult get() = app.tmoney.scan.NoneResult.INSTANCE

/** The screen while the T-money SDK initialises. */
val LoadingResult: app.tmoney.scan.LoadingResult get() = app.tmoney.scan.LoadingResult.INSTANCE

/** The screen once the SDK is ready. */
val CompleteResult: app.tmoney.scan.CompleteResult get() = app.tmoney.scan.CompleteResult.INSTANCE

/** The screen on a device the SDK does not support. */
val UnsupportedResult: app.tmoney.scan.UnsupportedResult get() = app.tmoney.scan.UnsupportedResult.INSTANCE

package app.analytics.named

import app.analytics.ScreenView

/*
 * Kotlin form of the Java ScreenView: the named-argument constructor call its Kotlin callers write.
 * A function of the class's name with the constructor's parameter types clashes with it in the
 * class's own package, so it lives here and the callers import it.
 */

private typealias Viewed = ScreenView

/** The screen-view log of the screen [screenName]. */
fun ScreenView(screenName: String): ScreenView = Viewed(screenName)

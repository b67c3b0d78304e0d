package onboarding.named

import error.model.ServerError
import onboarding.ErrorWithData

/*
 * Kotlin form of the Java translation of ErrorWithData: the named-argument constructor call its
 * Kotlin callers write. A function of the class's name with the constructor's parameter types
 * clashes with it in the class's own package, so it lives here and the callers import it.
 */

private typealias Shown = ErrorWithData

/** The error a screen shows, carrying the server's error [data]. */
fun ErrorWithData(data: ServerError?): ErrorWithData = Shown(data)

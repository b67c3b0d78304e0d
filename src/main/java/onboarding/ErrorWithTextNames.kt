package onboarding

private typealias ErrorWithTextClass = ErrorWithText

/** ErrorWithText(message = ...): the Kotlin callers' named form of the Java constructor (the dialog's message). */
fun ErrorWithText(message: String): ErrorWithText = ErrorWithTextClass(message)

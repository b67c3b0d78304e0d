/*
 * Gives Kotlin's function interfaces local names; the NoArg, OneArg and TwoArg aliases set every
 * parameter and the result to Any?, so any function of that arity fits them.
 */
package functions

// Renamed kotlin.jvm.functions types (see tools/names.tsv).
typealias Function0<R> = kotlin.jvm.functions.Function0<R>
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias NoArgFunction = kotlin.jvm.functions.Function0<Any?>
typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

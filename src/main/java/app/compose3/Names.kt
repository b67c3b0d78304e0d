@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose3

/**
 * The Compose runtime's composable lambda class under the name the Kotlin callers use: what
 * rememberComposableLambda and composableLambda hand out.
 */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaUtils under the name ComposeLambda2 imports. */
typealias ComposableLambdas = ComposableLambdaUtils

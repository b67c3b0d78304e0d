@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package d2

/** The composition's coroutine scope held by rememberCoroutineScope's slot (its R8 name). */
internal val e0_2.a get() = coroutineScope

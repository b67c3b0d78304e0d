package app.compose.state

import androidx.compose.runtime.mutableIntStateOf

/** The snapshot Int state that r_2.u(value) makes (mutableIntStateOf), under the caller's name. */
typealias IntValueHolder = androidx.compose.runtime.MutableIntState

fun IntValueHolder(value: Int): IntValueHolder = mutableIntStateOf(value)

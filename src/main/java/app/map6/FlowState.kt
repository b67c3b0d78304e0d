package app.map6

import kotlinx.coroutines.flow.StateFlow

/**
 * A view-model state flow that the Java callers read as a field: `.flow` and `.state` are the
 * flow itself (Kotlin callers use it as the StateFlow it is).
 */
class FlowState<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField
    val state: StateFlow<T> = flow
}

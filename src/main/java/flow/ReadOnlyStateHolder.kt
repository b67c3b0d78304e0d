package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a mutable state flow that a view model hands to its readers. */
class ReadOnlyStateHolder<T>(source: MutableStateFlow<T>) : StateFlow<T> by source.asStateFlow()

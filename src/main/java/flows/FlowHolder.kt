package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The read-only view of a mutable shared flow that a view model hands to its readers. */
class FlowHolder<T>(source: MutableSharedFlow<T>) : SharedFlow<T> by source.asSharedFlow()

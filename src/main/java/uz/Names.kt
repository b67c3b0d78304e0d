package uz

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion

// Obfuscated names of kotlinx.coroutines.flow (see tools/names.tsv).
typealias e1_2<T> = Flow<T>
typealias h1_2 = StateFlow<Any?>
typealias ReadonlyStateFlow = StateFlow<Any?>
typealias g1_2 = SharedFlow<Any?>

/** ReadonlyStateFlow's constructor: a read-only view of the flow. */
fun h1_2(flow: StateFlow<Any?>): StateFlow<Any?> = if (flow is MutableStateFlow) flow.asStateFlow() else flow

/** ReadonlyStateFlow's constructor: a read-only view of the flow. */
fun ReadonlyStateFlow(flow: StateFlow<Any?>): StateFlow<Any?> = h1_2(flow)

/** ReadonlySharedFlow's constructor: a read-only view of the flow. */
fun g1_2(flow: SharedFlow<Any?>): SharedFlow<Any?> = if (flow is MutableSharedFlow) flow.asSharedFlow() else flow

/** The flow returned by onCompletion. */
fun w_2(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit): Flow<Any?> =
    flow.onCompletion(action)


package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Renamed kotlinx.coroutines.flow.ReadonlyStateFlow (see tools/names.tsv).
typealias ReadOnlyStateFlow<T> = StateFlow<T>

/** ReadonlyStateFlow's constructor: a read-only view of the flow. */
fun <T> ReadOnlyStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** Collects [source] with [action] for as long as the caller runs: a shared flow never completes. */
suspend fun <T> collectForever(source: kotlinx.coroutines.flow.SharedFlow<T>, action: suspend (T) -> Unit): Nothing =
    source.collect { action(it) }

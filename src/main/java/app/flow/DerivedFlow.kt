package app.flow

import app.event.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The session's event flow as the UI events it carries (kind 17: the wallet home's event collection). */
@Suppress("UNUSED_PARAMETER")
fun DerivedFlow(source: Flow<*>, kind: Int): Flow<UiEvent> = source.filterIsInstance<UiEvent>()

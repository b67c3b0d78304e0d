@file:JvmName("FlowNames")

package app.pass

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull as firstValueOrNull

/** The first value [flow] emits, or null when it completes empty (Flow.firstOrNull). */
suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstValueOrNull()

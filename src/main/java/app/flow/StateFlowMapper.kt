package app.flow

import app.remoteconfig2.RemoteConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [source]'s values mapped by [kind]. Kind 12: the remote config's kiosk won top-up guide flag (the fee
 * guides of the transaction detail screen; null while no config is loaded).
 */
class StateFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    12 -> (value as RemoteConfigData?)?.isActivateKioskKrwTopUpGuide
                    else -> value
                }
            )
        }
    }
}

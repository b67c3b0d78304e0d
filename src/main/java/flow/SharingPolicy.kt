package flow

import kotlinx.coroutines.flow.SharingStarted

/** Sharing start policies for the Java view models that share a flow as state. */
object SharingPolicy {
    /** Shares while a subscriber is present and stops [stopTimeoutMillis] after the last one leaves. */
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStarted =
        SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

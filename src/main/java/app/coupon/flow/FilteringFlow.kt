/*
 * Passes values on to the upstream collector only when they meet the rule picked by index, which
 * is fixed when the instance is built, so each instance applies a single rule. Indexes 0, 1 and 3
 * keep only one event type each, 2 and 5 keep only non-empty or non-blank strings, 4 replaces each
 * PassBoxResponse with its state, and any other index drops only null.
 */
package app.coupon.flow

import app.nav.isNotNullOrEmpty
import norlezo.PassBoxResponse
import app.events.BriveVanSeoulExpiredEvent
import app.events.BriveVanSeoulCouponBookmarkUpdateEvent
import app.events.BriveVanSeoulCouponUsedAtUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow(
    private val upstream: FlowCollector<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                when (value) {
                    is BriveVanSeoulCouponBookmarkUpdateEvent -> upstream.emit(value)
                    else -> {}
                }
            }

            1 -> {
                when (value) {
                    is BriveVanSeoulCouponUsedAtUpdateEvent -> upstream.emit(value)
                    else -> {}
                }
            }

            2 -> {
                // The cast is to a non-null String, so this index expects a String for every
                // value; index 5 below casts to String? and lets null through to its blank check.
                if (isNotNullOrEmpty(value as String)) {
                    upstream.emit(value)
                }
            }

            3 -> when (value) {
                is BriveVanSeoulExpiredEvent -> upstream.emit(value)
                else -> {}
            }

            4 -> {
                // Emits no response objects: the collector behind index 4 receives the state value
                // instead.
                upstream.emit((value as PassBoxResponse).state)
            }

            5 -> {
                if (!(value as String?).isNullOrBlank()) {
                    upstream.emit(value)
                }
            }

            else -> {
                when (value) {
                    // Only null is dropped; every other value passes through unchanged, whatever
                    // its type.
                    null -> {}
                    else -> upstream.emit(value)
                }
            }
        }
    }
}

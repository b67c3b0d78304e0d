/*
 * Collects the flow made by f0.g_2.v from ListStateReader(layoutState, 2) into a q1_2 built from
 * keys, 22 and offset, suspending while collecting.
 */
package app.store

import app.compose.state.m1_2

import ui.lazy.state.p0_2

import app.style.q1_2

class ActionSetCollector(
    private val layoutState: p0_2,
    private val keys: Set<*>,
    private val offset: m1_2<*>
) {
    suspend fun run() {
        f0.g_2.v(ListStateReader(layoutState, 2)).collect(
            q1_2(keys, 22, offset)
        )
    }
}

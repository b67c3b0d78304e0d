/*
 * Collects the holder's events into a ForwardingCollector built with the given collector.
 */
package app.flow2

import collectors.ForwardingCollector

suspend fun collectFlow(source: FlowHolder, collector: ActionCollector) {
    source.events.collect(ForwardingCollector(8, collector))
}

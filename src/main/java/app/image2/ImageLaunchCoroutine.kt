/*
 * Observes the painter through FlowGroup and passes that flow, with a PagingLambda wrapping an
 * ImageLoadCoroutine, to ImageFlowHolder.transformLatest. It then collects the resulting flow into
 * a ValueHolder built from the same painter.
 */
package app.image2

import app.flow.FlowGroup
import app.flow.PagingLambda
import app.flowops.ImageFlowHolder
import app.pass.ValueHolder
import app.session.ScopeSource
import app.util.CoroutineScope

class ImageLaunchCoroutine(val model: RequestPainter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val modelValue = this.model
        val modelTracks = FlowGroup.observe(ScopeSource(17, modelValue))
        val action = ImageLoadCoroutine(modelValue)
        val bridged = ImageFlowHolder.transformLatest(modelTracks, PagingLambda(action, null))
        val collectorScope = ValueHolder(1, modelValue)
        bridged.collect(collectorScope)
    }
}

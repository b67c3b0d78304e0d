/*
 * Turns the painter's current request into a load. It copies the request with a listener on the
 * painter as target, and fills in an ImageErrorHandler resolver, a scale and a precision wherever
 * the request left them unset. The request runs through the loader state, and the result is
 * wrapped as an ImageSuccess or ImageError state.
 */
package app.image2

import app.callbacks.ImageListener
import app.compose.layout.ContentScalings
import app.loader.ExecuteRequestTask
import app.loader.ImageState
import app.loader.ImageStateImpl
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageResult
import app.request.SuccessResult
import app.size.ScaleType
import app.size.SizePrecision
import app.transfer2.CoroutineSupport

class ImageLoadCoroutine(val model: RequestPainter) : suspend (ImageRequest) -> AsyncImageState {

    // The emitted request is not used; the current request is read from the painter.
    override suspend fun invoke(request: ImageRequest): AsyncImageState {
        val payload = this.model

        // Both state values are cast, so a value of any other type throws a ClassCastException.
        val state = payload.imageLoaderState.value as ImageState
        val baseRequest = payload.requestState.value as ImageRequest
        val builder = ImageRequest.newBuilder(baseRequest)
        builder.target = ImageListener(0, payload)
        builder.resetResolvedValues()

        val target = baseRequest.defined
        if (target.resolver == null) {
            builder.resolver = ImageErrorHandler(payload)
            builder.resetResolvedValues()
        }

        // A scale is added only when the request set none. Fit and inside content scales map to
        // FIT, and any other maps to FILL.
        if (target.scale == null) {
            val style = payload.contentScale
            val useFit = style == ContentScalings.fit || style == ContentScalings.inside
            val scaleStyle = if (useFit) ScaleType.FIT else ScaleType.FILL
            builder.scale = scaleStyle
        }

        val exactType = SizePrecision.EXACT
        // Any precision other than EXACT, including an unset one, becomes INEXACT, so only an
        // explicit EXACT survives.
        if (target.precision != exactType) {
            builder.precision = SizePrecision.INEXACT
        }

        val loadRequest = builder.build()
        // The load needs the concrete ImageStateImpl; any other ImageState fails this cast.
        val resolvedState = state as ImageStateImpl
        val result = CoroutineSupport.runScoped(ExecuteRequestTask(resolvedState, loadRequest, null))
        return finishLoad(result, payload)
    }

    /**
     * A success always carries a painter made from its drawable. An error gets one only when
     * drawable() returns something, and otherwise gets null. Any other ImageResult throws
     * NoWhenBranchMatchedException.
     */
    private fun finishLoad(r: Any?, payload: RequestPainter): AsyncImageState {
        val k = r as ImageResult
        return when (k) {
            is SuccessResult -> ImageSuccess(payload.toPainter(k.drawable), k)
            is ErrorResult -> {
                val fallback = k.drawable()
                val resolved = if (fallback != null) payload.toPainter(fallback) else null
                ImageError(resolved, k)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

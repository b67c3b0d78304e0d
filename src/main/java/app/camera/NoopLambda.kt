/*
 * Shared singleton function that accepts a CameraViewportViewModel and does nothing.
 */
package app.camera

class NoopLambda private constructor() : Function1<CameraViewportViewModel, Unit> {
    override fun invoke(input: CameraViewportViewModel) {}

    companion object {
        val instance = NoopLambda()
    }
}

/*
 * Suspending callback that ignores its argument and emits at the stored index.
 */
package app.maps.view

internal class SuspendEmitLambda(private val owner: MapOwner, private val index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.scopeProvider.emitAt(index)
    }
}

package app.requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One callback of a [RequestRunner]: starts [block] (a suspending step of the view model) with the
 * request's value (any [kind] but 0) or its server error (kind 0), in the runner's scope.
 */
open class RequestCallback(
    @JvmField val runner: RequestRunner,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val step = block as suspend (Any?) -> Any?
        runner.scope.launch { step(value) }
    }
}

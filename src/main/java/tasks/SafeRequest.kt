package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The request runner under the name the transfer screen's action handler uses (app.requests.RequestRunner). */
class SafeRequest(request: Function2<*, *, *>, scope: CoroutineScope, channel: StateFlow<*>?) :
    app.requests.RequestRunner(request, scope, channel)

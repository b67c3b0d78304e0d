package tasks

/** The request runner's callback under the name the transfer screen's action handler uses (app.requests.RequestCallback). */
class RequestCallback(runner: SafeRequest, block: Function2<*, *, *>, kind: Int) :
    app.requests.RequestCallback(runner, block, kind)

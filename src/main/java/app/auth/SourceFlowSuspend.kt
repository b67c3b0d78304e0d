package app.auth

/**
 * Passes each string from requests to the given callback.
 */
suspend fun StateViewModel.sourceFlow(value: Function1<String, Unit>) {
    requests.collect {
        value(it)
    }
}

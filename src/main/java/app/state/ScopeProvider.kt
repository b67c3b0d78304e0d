package app.state

/** What ActionDispatcher kind 1 is handed: something that provides (its one call). */
interface ScopeProvider {
    fun provide()
}

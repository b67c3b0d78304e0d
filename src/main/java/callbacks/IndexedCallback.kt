package callbacks

/**
 * The runnable that the MRZ scan screen adds to its camera provider future: kind 29 binds the
 * preview and the frame analysis once the provider is ready (app.dispatch.TaskDispatcher).
 */
class IndexedCallback(
    private val target: Any?,
    private val kind: Int,
    private val argument: Any?,
) : Runnable {
    override fun run() = app.dispatch.TaskDispatcher(target, kind, argument).run()
}

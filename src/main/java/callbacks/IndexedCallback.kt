package callbacks

/**
 * The runnable that the MRZ scan screen adds to its camera provider future: kind 29 binds the
 * preview and the frame analysis once the provider is ready (app.dispatch.TaskDispatcher).
 * Kind 23 is the service-update popup's support address click (app.ui.compose.PopupContent):
 * the clicked text offset is dropped and the popup's action runs.
 */
class IndexedCallback(
    private val target: Any?,
    private val kind: Int,
    private val argument: Any?,
) : Runnable, (Int) -> Unit {
    constructor(action: Function0<*>, kind: Int) : this(action, kind, null)

    override fun run() = app.dispatch.TaskDispatcher(target, kind, argument).run()

    override fun invoke(offset: Int) {
        (target as Function0<*>).invoke()
    }
}

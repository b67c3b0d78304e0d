package app.ui.wrap


/**
 * Callback whose action is selected by [kind], working on the captured values.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            else -> {
                return null
            }
        }
    }
}

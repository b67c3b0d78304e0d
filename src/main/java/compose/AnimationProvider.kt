package compose

/**
 * R8-merged no-capture callbacks, chosen by [kind]. Kind 18: the app-cooking (service pause) dialog's
 * dismiss request, which does nothing, so the dialog stays until the user picks one of its actions.
 */
class AnimationProvider(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}

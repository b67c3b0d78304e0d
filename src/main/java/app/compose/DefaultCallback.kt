package app.compose

/** A callback left at its default: does nothing (kind 6: the remote error dialog's back press). */
class DefaultCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

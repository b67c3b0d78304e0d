package app.brareto

/** A no-argument dialog callback (the unpause confirmation's no button runs one). */
class DialogFactory(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

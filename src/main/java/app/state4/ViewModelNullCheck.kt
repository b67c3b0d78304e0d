package app.state4

// Default no-op block applied to the view model.
object ViewModelNullCheck : (StateViewModel) -> Unit {
    /**
     * The empty body means invoking this leaves the view model unchanged.
     */
    override fun invoke(p1: StateViewModel) {}
}

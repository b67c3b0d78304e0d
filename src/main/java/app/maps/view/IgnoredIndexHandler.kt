package app.maps.view

// Accepts an index and always yields null.
object IgnoredIndexHandler : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

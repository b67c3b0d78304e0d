package compat

/** Argument failures of the packed-value helpers (Compose's throwIllegalArgumentException). */
object Failures {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

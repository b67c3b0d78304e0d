package app.map.constants

/** The server environment the build talks to: development only in debug builds. */
object AppEnvironment {
    /** True in the development (debug) build, whose links may use the development host. */
    @JvmStatic
    val isDevelopment: Boolean
        get() = BooleanConstants.isDebug
}

package app.config

/** The build switches under the name the main screen reads (config.BuildFlags holds them). */
object BuildFlags {
    val isDebug: Boolean get() = config.BuildFlags.debugEnabled
}

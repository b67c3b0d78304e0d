package config

/** The build's switches under the name the T-money screens read: a release build is one without debug. */
object BuildConfig {
    @JvmField
    val IS_RELEASE: Boolean = !BuildFlags.debugEnabled
}

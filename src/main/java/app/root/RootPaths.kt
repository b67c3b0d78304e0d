package app.root

/** The package names and file system paths the root check looks at. */
object RootPaths {
    /** Root manager apps. */
    @JvmField
    val rootApps: Array<String> = arrayOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.noshufou.android.su",
        "com.thirdparty.superuser",
        "com.kingroot.kinguser",
        "com.kingo.root",
    )

    /** Apps that only work on, or are used to tamper with, rooted devices. */
    @JvmField
    val dangerousApps: Array<String> = arrayOf(
        "com.chelpus.lackypatch",
        "com.dimonvideo.luckypatcher",
        "com.koushikdutta.rommanager",
        "com.ramdroid.appquarantine",
    )

    /** System mount points that must not be mounted read-write (the check reads the first 7). */
    @JvmField
    val readOnlyPaths: Array<String> = arrayOf(
        "/system",
        "/system/bin",
        "/system/sbin",
        "/system/xbin",
        "/vendor/bin",
        "/sbin",
        "/etc",
    )

    private val knownBinaryDirs = listOf(
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/",
    )

    /** Directories (each ending with a separator) where a su binary is looked for, PATH included. */
    @JvmStatic
    fun suPaths(): Array<String> {
        val dirs = LinkedHashSet(knownBinaryDirs)
        System.getenv("PATH")?.split(":")?.filter { it.isNotEmpty() }?.forEach {
            dirs.add(if (it.endsWith("/")) it else "$it/")
        }
        return dirs.toTypedArray()
    }
}

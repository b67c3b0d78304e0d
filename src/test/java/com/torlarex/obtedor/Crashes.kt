package com.torlarex.obtedor

import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: what reaches the uncaught-exception handler while the test runs (a failure while a screen composes,
 * a coroutine failing on the main thread, which reach that handler and not the test); the JVM's handler before is
 * put back after, so the next test classes in this JVM keep it.
 */
class Crashes : ExternalResource() {
    val thrown: MutableList<Throwable> = CopyOnWriteArrayList()
    private var handler: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
    }

    override fun after() = Thread.setDefaultUncaughtExceptionHandler(handler)

    /** Idles the main looper until [done] (about twenty seconds of looper time at most), throwing the first exception caught meanwhile. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            thrown.firstOrNull()?.let { throw it }
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}

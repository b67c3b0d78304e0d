package com.torlarex.obtedor

import android.os.Looper
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Test helper: the stand-in server on a loopback port for each test, the app pointed at it, and the
 * in-memory key store the app's secure preferences open.
 */
class StandIn : ExternalResource() {
    lateinit var server: StubServer
        private set

    override fun before() {
        FakeAndroidKeyStore.install()
        server = StubServer.start(0)
        System.setProperty("obtedor.api.baseUrl", server.baseUrl())
        System.setProperty("obtedor.whitelist.url", server.baseUrl() + "upload/prd/navigate-whitelist.json")
    }

    override fun after() {
        // Compose's UI dispatcher (AndroidUiDispatcher.Main) is one per JVM and counts its work as scheduled until the
        // callback it posted to the main looper runs; Robolectric empties that looper after the test, so a callback left
        // there would keep the next test's Compose effects from ever running. What the test left is run first.
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            server.stop()
        }
    }
}

package com.torlarex.obtedor

import org.junit.rules.ExternalResource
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

    override fun after() = server.stop()
}

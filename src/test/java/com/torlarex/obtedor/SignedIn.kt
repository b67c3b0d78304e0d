package com.torlarex.obtedor

import android.content.Context
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import java.net.HttpURLConnection
import java.net.URL
import stubserver.StubServer

/**
 * Test helper: an account at the stand-in server (signed up over its API) whose tokens are stored
 * where the app keeps them, so the screens open signed in.
 */
object SignedIn {
    const val PASSWORD = "Passw0rd!2024"

    /** Signs [email] up; the app is left signed out. */
    fun signUp(server: StubServer, email: String) {
        call(server, "POST", "api/v3/users/email/verification", """{"email":"$email"}""")
        call(server, "GET", "api/v1/users/email/verification?email=" + server.store().lastCode(email), null)
        call(server, "POST", "api/v2/users",
            """{"email":"$email","password":"$PASSWORD","confirmPassword":"$PASSWORD","preferredCurrency":"USD","locale":"en"}""")
    }

    /** Signs [email] up and stores its tokens in the app's secure preferences. */
    fun user(server: StubServer, context: Context, email: String = "user@example.com"): String {
        signUp(server, email)
        val tokens = call(server, "POST", "api/v2/tokens/issue", """{"email":"$email","password":"$PASSWORD"}""")
        val prefs = SecurePreferenceAccessor(context, SecureStore(context))
        prefs.setAccessToken(field(tokens, "accessToken"))
        prefs.putValue(SecureKeys.refreshToken, field(tokens, "refreshToken"))
        prefs.putValue(SecureKeys.userEmail, email)
        // ApiClient keeps the preferences of the first application of the test run in a static holder
        // (one process in the app, one per test here): it gets the access token too.
        (app.obtedor.api.ApiClient.tokenHolder.value as SecurePreferenceAccessor).setAccessToken(field(tokens, "accessToken"))
        return email
    }

    /** One call to the stand-in (with the payment [pin], if any); fails on an error status. */
    fun call(server: StubServer, method: String, path: String, json: String?, token: String? = null, pin: String? = null): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        pin?.let { connection.setRequestProperty("x-obtedor-pin", it) }
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        check(connection.responseCode < 400) { "$method $path: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** A fresh access token of the account [email] (signed up with [PASSWORD]). */
    fun token(server: StubServer, email: String): String =
        field(call(server, "POST", "api/v2/tokens/issue", """{"email":"$email","password":"$PASSWORD"}"""), "accessToken")

    /** The first string field [name] of a JSON answer. */
    fun field(json: String, name: String): String =
        Regex("\"$name\"\\s*:\\s*\"([^\"]*)\"").find(json)!!.groupValues[1]
}

/*
 * Decodes and encodes TokenRefreshResponse with its serializer under a Json that ignores unknown
 * keys, and checks that accessToken is required.
 */
package com.torlarex.obtedor

import app.token.TokenRefreshResponse
import app.token.TokenRefreshResponseSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The token refresh answer, read through its generated serializer as the API layer reads it. */
class TokenSerializationTest {
    @Test
    fun refreshAnswerRoundTripsAndRequiresItsToken() {
        val json = Json { ignoreUnknownKeys = true }
        // The extra key is dropped by ignoreUnknownKeys instead of failing the decode.
        val read = json.decodeFromString(TokenRefreshResponseSerializer.INSTANCE, """{"accessToken":"abc","extra":1}""")
        assertEquals(TokenRefreshResponse(1, "abc"), read)
        assertEquals("""{"accessToken":"abc"}""", json.encodeToString(TokenRefreshResponseSerializer.INSTANCE, read))
        assertThrows(MissingFieldException::class.java) {
            // An empty object lacks accessToken, so decoding throws MissingFieldException.
            json.decodeFromString(TokenRefreshResponseSerializer.INSTANCE, "{}")
        }
    }
}

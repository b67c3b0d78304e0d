/*
 * Serializable holders for splash ad settings. Every field has a default, so decoding input that
 * omits fields still succeeds, giving splash ads turned off, no items, and a showRate of 100.
 */
package com.torlarex.obtedor.core.model.domain.remoteconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

object RemoteConfig {
    @Serializable
    @Keep
    data class SplashAdConfig(
        val enabled: Boolean = false,
        val items: List<SplashAdConfigItem> = listOf(),
    )

    @Serializable
    @Keep
    data class SplashAdConfigItem(
        val imageUrl: String = "",
        val landingUrl: String = "",
        val contentId: String = "",
        val showRate: Int = 100,
        val text: Map<String, String>? = null,
    )
}

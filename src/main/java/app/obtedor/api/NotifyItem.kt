package app.obtedor.api

import kotlinx.serialization.Serializable

/** One notification setting of the user, e.g. type BALANCE with the threshold amount as value. */
@Serializable
data class NotifyItem(val type: String, val value: String, val enabled: Boolean)

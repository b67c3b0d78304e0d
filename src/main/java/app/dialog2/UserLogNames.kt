package app.dialog2

import network.user.UserLogCreateJson as UserLogJson
import network.user.UserLogCreateRequest as UserLogRequest

// The named-argument form this package's Kotlin code calls (the class is Java).

/** The user-log request: [data] sent from the screen named by [ref]. */
internal fun UserLogCreateRequest(data: UserLogJson, ref: String): UserLogRequest = UserLogRequest(data, ref)

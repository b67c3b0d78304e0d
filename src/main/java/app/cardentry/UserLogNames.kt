package app.cardentry

import network.user.UserLogCreateJson as UserLogJson
import network.user.UserLogCreateRequest as UserLogRequest

// The named-argument forms this package's Kotlin code calls (the classes are Java).

/** The user-log body with the device maker (Build.MANUFACTURER). */
internal fun UserLogCreateJson(apiUserPhoneBrand: String): UserLogJson = UserLogJson(apiUserPhoneBrand)

/** The user-log request: [data] sent from the screen named by [route] ("HOME"...). */
internal fun UserLogCreateRequest(data: UserLogJson, route: String): UserLogRequest = UserLogRequest(data, route)

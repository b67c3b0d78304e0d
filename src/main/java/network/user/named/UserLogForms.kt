package network.user.named

import network.user.UserLogCreateJson
import network.user.UserLogCreateRequest

/*
 * Kotlin forms of the Java translations of the user-log request: the named-argument constructor
 * calls its Kotlin caller (app.tmoney.scan.ManufacturerLoader) writes. A function of a class's
 * name with the constructor's parameter types clashes with it in the class's own package, so they
 * live here and the caller imports them.
 */

private typealias Request = UserLogCreateRequest
private typealias Json = UserLogCreateJson

/** A T-money log entry: the device details ([data]) and the screen it was sent from ([message], the ref). */
fun UserLogCreateRequest(data: UserLogCreateJson, message: String): UserLogCreateRequest = Request(data, message)

/** The device details of a log entry; [paths] is the device manufacturer. */
fun UserLogCreateJson(paths: String): UserLogCreateJson = Json(paths)

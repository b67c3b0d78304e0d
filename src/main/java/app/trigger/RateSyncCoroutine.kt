/*
 * Passes the request to the holder's launchRequests through a suspending send.
 */
package app.trigger

suspend fun rateSync(holder: StateHolder, request: Authentication) {
    holder.launchRequests.send(request)
}

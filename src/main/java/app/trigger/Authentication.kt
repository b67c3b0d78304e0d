package app.trigger

/**
 * Why the signed-in session has to end: the token could not be refreshed ([ByToken]) or the server
 * reported that the client's IP address changed ([ByIpChanged]). Sent through StateHolder's channel.
 */
interface Authentication {
    companion object {
        @JvmField
        val ByToken: Authentication = app.trigger.ByToken.INSTANCE

        @JvmField
        val ByIpChanged: Authentication = app.trigger.ByIpChanged.INSTANCE
    }
}

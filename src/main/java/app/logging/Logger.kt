package app.logging

/** The app logger (logging.LogHolder's, which hands lines to Timber) as Logger.instance. */
object Logger {
    @JvmStatic
    val instance: Logger get() = this

    fun log(message: String?) {
        logging.LogHolder.logger.log(message.toString())
    }

    fun logError(t: Throwable, message: String) {
        logging.LogHolder.logger.error(t, message)
    }
}

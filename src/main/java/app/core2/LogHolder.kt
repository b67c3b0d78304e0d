package app.core2

import logging.LogHolder as AppLogHolder

/** The app logger's throwable log under the holder name the dispatchers call (LogHolder.log(error)). */
object LogHolder {
    @JvmStatic
    fun log(error: Throwable) = AppLogHolder.logger.log(error)
}

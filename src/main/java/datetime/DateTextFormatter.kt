package datetime

import util.date.DateFormats

/** The app's date formats under the name the order details use. */
typealias DateTextFormatter = DateFormats

/** An ISO timestamp with millis and offset as "yyyy-MM-dd HH:mm:ss"; null when it can't be read. */
fun DateFormats.format(date: String): String? = toDashDateTime(date)

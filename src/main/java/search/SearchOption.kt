package search

/**
 * What the map's keyword search hands the locations it found (null on none): its callers pass the
 * CallbackDispatcher that shows them as suggestions and keeps the keyword in the search history.
 */
typealias SearchOption = (List<*>?) -> Any?

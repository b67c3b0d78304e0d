package app.util

/** A failed call (ValueResult or ErrorResult), under the name the reservation repository uses. */
typealias BaseResult = Outcome

/** An HTTP status as the sandwich library names them (NotFound, ...). */
typealias StatusCode = com.skydoves.sandwich.StatusCode

package app.reservation.errors

import app.util.ValueResult

/** The response a failed call answered with (a ValueResult's value), under the name the mapper reads. */
internal val ValueResult.payload: Any? get() = value

package http

/** The raw answer of a service call (the response a failed call carries). */
typealias HttpResponse = retrofit2.Response<*>

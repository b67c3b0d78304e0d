package app.tourist

/** The spot type a pass listing asks for (FREE, COUPON...), as the coupon list names it. */
typealias RepositoryContinuation = norlezo.SpotType

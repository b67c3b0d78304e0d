package `as`

/** The captured-string content lambdas (b_2) under the name ComposeLambda2 imports (kind 6: an error detail line). */
typealias TextItem = b_2

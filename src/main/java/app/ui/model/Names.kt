package app.ui.model

/** The navigation back-stack entry under the name the NavHost transition lambdas (app.ui.items) use. */
typealias MapCallback = androidx.navigation.NavBackStackEntry

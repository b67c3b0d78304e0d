package app.navigation

// NavHostController under the name the callers use.
typealias NavigationRouter = androidx.navigation.NavHostController

package app.routing

import androidx.navigation.NavController

/** Renamed androidx.navigation.NavController (the route navigator the screens hand around). */
typealias ComponentState = NavController

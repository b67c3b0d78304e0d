package app.routing

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** The navigation options that [optionsBuilder] sets up (androidx navigation's navOptions). */
fun buildRouteOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = navOptions { optionsBuilder(this) }

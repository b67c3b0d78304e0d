package q6

// Shrunk names of navigation types, as the Kotlin callers write them.
typealias j0_2 = androidx.navigation.NavHostController
typealias s_2 = androidx.navigation.NavController
typealias o_2 = androidx.navigation.NavBackStackEntry
typealias y0_2<D> = androidx.navigation.Navigator<D>
typealias l0_2 = androidx.navigation.NavOptions.Builder
typealias n0_2 = androidx.navigation.NavOptionsBuilder
typealias a1_2 = androidx.navigation.PopUpToBuilder

package q6

// Shrunk names of navigation types, as the Kotlin callers write them.
typealias y0_2<D> = androidx.navigation.Navigator<D>

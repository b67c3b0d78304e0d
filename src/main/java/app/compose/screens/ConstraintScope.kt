@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.screens

/** Renamed constraintlayout-compose type: the scope of a ConstraintLayout's content. */
typealias ConstraintScope = androidx.constraintlayout.compose.ConstraintLayoutScope

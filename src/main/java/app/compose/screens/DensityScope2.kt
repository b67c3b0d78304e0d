@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.screens

/** Renamed constraintlayout-compose type: the constraint layout's measurer. */
typealias DensityScope2 = androidx.constraintlayout.compose.Measurer

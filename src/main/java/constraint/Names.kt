// Renamed names of androidx.constraintlayout.compose types, pointed at the real types.
package constraint

typealias ConstraintScope = androidx.constraintlayout.compose.ConstraintLayoutScope

package units

import androidx.compose.ui.unit.Constraints

/** The bounds of Compose Constraints packed in a Long (Constraints.value), for callers that hold the raw value. */
object Constraints2 {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

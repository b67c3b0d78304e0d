package layout


/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment2 {

}

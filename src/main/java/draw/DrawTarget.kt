package draw

/** Compose's DrawScope under the name the app imports (see tools/names.tsv). */
typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope

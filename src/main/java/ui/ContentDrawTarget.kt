package ui

/** Compose's ContentDrawScope under the name the app imports (see tools/names.tsv). */
typealias ContentDrawTarget = androidx.compose.ui.graphics.drawscope.ContentDrawScope

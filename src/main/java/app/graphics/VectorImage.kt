package app.graphics

/** A painter (vector or bitmap) drawn by the map image helpers. */
typealias VectorImage = androidx.compose.ui.graphics.painter.Painter

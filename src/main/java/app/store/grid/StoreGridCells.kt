package app.store.grid

import androidx.compose.foundation.lazy.grid.GridCells

/** The store grid: two product columns; headers and highlights span both. */
class StoreGridCells : GridCells by GridCells.Fixed(2)

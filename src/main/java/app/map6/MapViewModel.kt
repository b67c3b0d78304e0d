package app.map6

import androidx.lifecycle.ViewModel

/** The map screen's view model as the list and search actions name it (SearchViewModel is the one). */
abstract class MapViewModel : ViewModel() {
    /** Shows the page of the location [page] (null: none). */
    abstract fun setPage(page: Int?)

    /** Loads the detail of the location [id]. */
    abstract fun loadPage(id: Int)

    companion object {
        @JvmStatic
        fun loadPageAt(viewModel: MapViewModel, id: Int) = viewModel.loadPage(id)
    }
}

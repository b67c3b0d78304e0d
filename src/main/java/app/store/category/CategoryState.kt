package app.store.category

/** Load state of the store's card data (the selected card the header and charge button rely on). */
sealed interface CategoryState {
    data object Loading : CategoryState
    data class Loaded(val data: Any?) : CategoryState
    data class Error(val cause: Throwable) : CategoryState
}

package app.store.state

/** What the store tab draws: nothing (Idle), a loader, the error screen or the product grid. */
sealed interface StoreUiState {
    data object Idle : StoreUiState
    data object Loading : StoreUiState
    data class Error(val failure: Any) : StoreUiState
    data class Content(val data: Any) : StoreUiState
}

package app.tmoney.state

import error.model.ServerError

/**
 * The T-money top-up input screen's state: Loading, ErrorState, ViewAction (no T-money fee is known for the card:
 * the NotFound state), CardPaused or Success with the loaded [T]. The state classes of this package implement it.
 */
interface UiState<out T> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val Loading: UiState<Nothing> = app.tmoney.state.Loading.INSTANCE as UiState<Nothing>

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ViewAction: UiState<Nothing> = NotFound.INSTANCE as UiState<Nothing>

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CardPaused: UiState<Nothing> = app.tmoney.state.CardPaused.INSTANCE as UiState<Nothing>

        @Suppress("UNCHECKED_CAST")
        fun ErrorState(error: ServerError): UiState<Nothing> = app.tmoney.state.ErrorState(error) as UiState<Nothing>

        @Suppress("UNCHECKED_CAST")
        fun Success(config: TmoneyConfig): UiState<TmoneyConfig> = app.tmoney.state.Success(config) as UiState<TmoneyConfig>
    }
}

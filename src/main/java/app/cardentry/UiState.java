/*
 * Marker type implemented by LoadingState, DoneState, ErrorState and TmoneyErrorState.
 */
package app.cardentry;

public interface UiState {}

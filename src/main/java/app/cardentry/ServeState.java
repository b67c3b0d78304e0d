/*
 * Marker type implemented by ServeLoadingState, ServeErrorState and CompletedState.
 */
package app.cardentry;

public interface ServeState {}

/*
 * Base type for screen states; StateCollector handles the Fail, Loaded and Idle subtypes.
 */
package app.airport;

public abstract class UiState {}

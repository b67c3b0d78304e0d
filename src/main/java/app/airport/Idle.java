/*
 * UiState with no data, kept as one shared INSTANCE that StateCollector matches by equality.
 */
package app.airport;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
}

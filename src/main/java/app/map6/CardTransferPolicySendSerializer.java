package app.map6;

/**
 * Where the map screen's sheet transition stands (MapScreenState.transitionState): START when a
 * new screen state is set, END once the transition has run. Kotlin callers name it
 * TransitionState.
 */
public enum CardTransferPolicySendSerializer {
    START,
    END
}

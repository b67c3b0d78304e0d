package app.navigation;

/**
 * The app-update state of StateViewModel.enabledState: NoneState or LatestVersionUpdate. The
 * files name it OnboardingState, UpdateState and IconHelper; the two others extend this one.
 */
public interface OnboardingState {
}

package app.navigation;

/** The app-update state under the name StateViewModel uses (see OnboardingState). */
public interface UpdateState extends OnboardingState {
}

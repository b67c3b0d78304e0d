package app.navigation;

/** The app-update state under the name its states implement (see OnboardingState). */
public interface IconHelper extends UpdateState {
}

package onboarding

/**
 * The onboarding screen's scaffold content (banner carousel, start/login buttons, update dialog):
 * app.actions.ComposeLambda kind 5 (banner controller, onboarding activity, enabled flag state).
 */
typealias OnboardingContent = app.actions.ComposeLambda

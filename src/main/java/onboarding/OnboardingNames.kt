package onboarding

/**
 * The onboarding screen's scaffold content (banner carousel, start/login buttons, update dialog):
 * app.actions.ComposeLambda kind 5 (banner controller, onboarding activity, enabled flag state).
 */
typealias OnboardingContent = app.actions.ComposeLambda

/** One onboarding step (its text and image) as the mobile voucher's onboarding sheet names it. */
typealias OnboardingStep = OnboardingData

package app.registration.sheet

import app.splash.SplashViewModel

/** The splash screen holds its view model lazily (SplashActivity.viewModel); the ad click cancels its timer. */
internal fun Lazy<SplashViewModel>.cancelPendingJob() = value.cancelPendingJob()

package com.torlarex.obtedor.feature.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ComposeContentLambda
import app.navigation.BannerController

/**
 * The onboarding screen: ComposeContentLambda case 11, the scaffold with its snack bar host (where
 * its start effect tells of a deleted account) and the onboarding content (ScreenLambda screen 0) in
 * the app's theme, fed the banner carousel and the view model's enabled flag.
 */
@Composable
fun AppOnboardingScreen(activity: AppOnboardingActivity, bannerController: BannerController) {
    ComposeContentLambda(activity, 11, bannerController).invoke(currentComposer, 0)
}

package com.torlarex.obtedor.feature.onboarding

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.BannerController
import app.navigation.ScreenLambda

/**
 * The onboarding screen: the scaffold with its snack bar host and the onboarding content
 * (ScreenLambda screen 0), fed the banner carousel and the view model's enabled flag.
 */
@Composable
fun AppOnboardingScreen(activity: AppOnboardingActivity, bannerController: BannerController) {
    val snackbarHostState = remember { SnackbarHostState() }
    val enabled = activity.viewModel.enabledFlagFlow.collectAsState()
    ScreenLambda(snackbarHostState, bannerController, activity, enabled, 0).invoke(currentComposer, 0)
}

package com.torlarex.obtedor.feature.main.wallet.cardReservation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.cardissue.CardIssueViewModel
import app.pass.PassScreens

/** The app's Material theme around a screen's content. */
@Composable
fun AppThemeScreen(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** The card reservation screens (PassScreens.ActivityScreen) with their own navigation. */
@Composable
fun ReservationMainScreen(activity: CardReservationActivity, viewModel: CardIssueViewModel) {
    val navController = rememberNavController()
    PassScreens.ActivityScreen(activity, navController, viewModel, currentComposer, 0)
}

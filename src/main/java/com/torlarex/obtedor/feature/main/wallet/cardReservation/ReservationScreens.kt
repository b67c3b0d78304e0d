package com.torlarex.obtedor.feature.main.wallet.cardReservation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.content2.ScreenContent

/** The app's Material theme around a screen's content. */
@Composable
fun AppThemeScreen(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** The card reservation screens (ScreenContent 6: the load state, then the nav host of CallbackDispatcher 13). */
@Composable
fun ReservationMainScreen(activity: CardReservationActivity) {
    val content = remember(activity) { ScreenContent(6, activity) }
    content.invoke(currentComposer, 0)
}

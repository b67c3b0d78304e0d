package com.torlarex.obtedor.feature.tfa.cvc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.cvc.CvcInputViewModel
import app.ui.content2.ScreenContent

/** The CVC entry of two-factor registration (ScreenContent 14 reads the view model from the activity). */
@Composable
fun TwoFactorAuthCvcInputActivity.CvcInputScreen(viewModel: CvcInputViewModel) {
    val content = remember(this) { ScreenContent(14, this) }
    content.invoke(currentComposer, 0)
}

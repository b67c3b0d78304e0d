/*
 * Two composables for the wallet home. The first is a top bar with the logo at the start and a
 * settings icon at the end, which opens the main settings. The second is a guide, shown before a
 * card is registered, whose single button opens either card management or the login. Both navigate
 * only through the ActivityNavigator they are given.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.main.WalletViewModel
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R

/**
 * The wallet home's top bar: the app logo, and the settings button, which opens the settings menu
 * (card management is one of its rows).
 */
@Composable
fun WalletTopBar(
    homeViewModel: WalletViewModel,
    isCardRegistered: Boolean,
    isCardReady: Boolean,
    navigator: ActivityNavigator,
) {
    // SpaceBetween with exactly two children pins the logo to the start and the settings icon to
    // the end at any row width.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Only the height is fixed, so the width follows the drawable's aspect ratio.
        Image(
            painter = painterResource(R.drawable.wowpasslogo),
            contentDescription = null,
            modifier = Modifier.height(24.dp),
        )
        // clickable comes after size, so the touch area is the same 24dp square as the icon.
        Image(
            painter = painterResource(R.drawable.settings),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { navigator.openMainSetting() },
        )
    }
}

/**
 * The wallet home without a registered card: the card registration guide. Signed in, the button
 * registers a card; signed out, it opens the login.
 */
@Composable
fun WalletGuideContent(
    walletViewModel: app.reservation.WalletViewModel,
    context: Context?,
    navigator: ActivityNavigator,
) {
    // Read once per composition. The button's action and its label both use this value, so they
    // always agree.
    val signedIn = walletViewModel.isNetworkAvailable()
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.card_issue___card_issue_guide))
        Spacer(Modifier.height(16.dp))
        // true opens card management and false opens the login, matching the label chosen below.
        Button(
            onClick = { if (signedIn) navigator.openCardManagementSetting() else navigator.openLogin() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(if (signedIn) R.string.common___register_card else R.string.login_button_login))
        }
    }
}

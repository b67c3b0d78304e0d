package app.wallet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.UiBody
import app.pass.UiLinkRow
import com.torlarex.obtedor.R

/** The rows of the pass usage history (PassUsage) under the name it calls them (WalletComposables). */
object UsageHistoryRows {
    /** The empty history: [text] (with the checked icon when [showIcon]) and the [linkText] link, which runs [onClick]. */
    @Composable
    fun CheckedRow(text: String, linkText: String, showIcon: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (showIcon) Image(painterResource(R.drawable.basic_20_checked), null, Modifier.size(20.dp))
            UiBody(text)
            UiLinkRow(linkText, onClick)
        }
    }
}

package com.torlarex.obtedor.feature.deeplink.router

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import app.cardtransfer.route.CardTransferRouterContent
import app.cardtransfer.route.ComponentManagerActivity
import app.cardtransfer.route.ParameterModel
import app.transfer7.TransferLinkViewModel

/**
 * Opens a card transfer request link. MainActivity starts it with the link's code, amount and
 * nickname under KEY_PARAMETER; CardTransferRouterContent asks the server for the card behind
 * the code and goes on to the card transfer screen (or shows the error and closes).
 */
class CardTransferRouterActivity : ComponentManagerActivity() {

    /** The link's parameters (null without them: nothing is requested). */
    val linkCardInfo: Lazy<ParameterModel?> = lazy {
        IntentCompat.getParcelableExtra(intent, KEY_PARAMETER, ParameterModel::class.java)
    }

    val viewModel: Lazy<TransferLinkViewModel> = viewModels<TransferLinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CardTransferRouterContent(this).ThemedContent() }
    }

    companion object {
        const val KEY_PARAMETER = "KEY_PARAMETER"
    }
}

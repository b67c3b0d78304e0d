package app.transfer2

import android.content.Context
import app.ui.content.DeepLinkLauncher
import network.store.DisplayProductsResponse

/** Opens a store product's link and logs the click (DeepLinkLauncher kind 0, the card's click). */
fun launchDeepLink(context: Context, item: DisplayProductsResponse) {
    DeepLinkLauncher(item, context, 0).invoke()
}

/** True when the text is there and holds more than blanks (a product's colour). */
fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

package com.torlarex.obtedor.feature.deeplink.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.bridge2.InjectingActivity
import auth.session.UserRepository
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.feature.main.MainActivity
import deeplink.CustomWebLink
import deeplink.DeepLinkResolver
import deeplink.DetailedTalnoRelReserveLink
import deeplink.GuideLink
import deeplink.LoginLink
import deeplink.MapLink
import deeplink.MobileVoucherLink
import deeplink.PurchaseItem
import deeplink.RewardItem
import deeplink.SettingItem
import deeplink.TopUpItem
import deeplink.TourPassItem
import deeplink.TransactionItem
import deeplink.WebPathLink
import deeplink.WebViewPathLink
import wl.DialogTags

/**
 * The deep-link screen (InjectingActivity variant 3): started with a link as its data (the links
 * MainActivity does not handle itself, and the app's links opened from outside), it resolves the link
 * and opens its screen with the link's parameters, then closes. A link with no screen of its own goes to the main
 * screen, which shows it as not supported.
 */
class DeepLinkRouterActivity : InjectingActivity(3) {
    lateinit var sharedDependency: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.dataString
        if (link != null) {
            target(link, Uri.parse(link))?.let { startActivity(it) }
        }
        finish()
    }

    private fun target(link: String, uri: Uri): Intent? =
        when (val destination = DeepLinkResolver().resolve(link, true)) {
            is TransactionItem -> if (destination.id.isNullOrEmpty()) {
                CardTransactionHistoryActivity.createIntent(this, null)
            } else {
                CardTransactionHistoryDetailActivity.newIntent(this, destination.id)
            }
            is RewardItem -> RewardDetailActivity.newIntent(this, destination.rewardId)
            is GuideLink -> ObteDorGuideActivity.createIntent(this)
            is SettingItem -> Intent(this, MainSettingActivity::class.java)
            is LoginLink -> LoginActivity.createIntent(this)
            // The pass screen reads the link's "type" (a pass bought on the card app's page: tourpass/my?type=).
            is TourPassItem -> BriveVanMyPassActivity.createIntent(this).putExtra("type", uri.getQueryParameter("type"))
            // The voucher screen reads a link's query ("credit" and "id": a brand's products; "my": my vouchers) as
            // the deep link library hands them on: string extras beside is_deep_link_flag.
            is MobileVoucherLink -> linkIntent(MobileVoucherActivity::class.java, uri)
            // The pass purchase screen (@DeepLink) reads the link's "type" (the region) the same way.
            is PurchaseItem -> linkIntent(BriveVanPurchaseActivity::class.java, uri)
            // The standalone kiosk map (@DeepLink) reads the link's "id" (the kiosk whose detail it loads) the same way.
            is MapLink -> linkIntent(KioskLocationActivity::class.java, uri)
            is TopUpItem -> TopUpListActivity.newIntent(this)
            is CustomWebLink -> DialogTags.browserIntent(this, link)
            is WebPathLink -> uri.getQueryParameter("url")?.let { DialogTags.browserIntent(this, it) }
            // A page of the app's web view: the link's "url", or an http(s) page under /webview/ itself (the resolver
            // leaves those to the path rules, e.g. the card issue guides' pages).
            is WebViewPathLink -> (uri.getQueryParameter("url") ?: link.takeIf { uri.scheme == "http" || uri.scheme == "https" })
                ?.let { ObteDorWebViewActivity.createIntent(this, it) }
            // A reservation's detail page, as the wallet's package card opens it (app.reservation.WalletActionReference).
            is DetailedTalnoRelReserveLink -> ObteDorWebViewActivity.createIntent(this, "https://www.app.example/webview/product/purchase/history/detail/talnoRel/${destination.id}")
            // The links the main screen routes itself, opened from outside (the manifest hands the app's scheme here), and
            // those no screen takes: the main screen takes them (KEY_LINK), as it does an app link's or a push's.
            else -> MainActivity.newIntent(this, link)
        }

    private fun linkIntent(screen: Class<*>, uri: Uri): Intent = Intent(this, screen).putExtra("is_deep_link_flag", true).apply {
        uri.queryParameterNames.forEach { putExtra(it, uri.getQueryParameter(it)) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
        const val DEFAULT_FLAGS = 0

        @JvmField
        var initMarker = 0

        @JvmField
        var flags = 0

        @JvmStatic
        fun createIntent(context: Context, link: String): Intent =
            Intent(context, DeepLinkRouterActivity::class.java).setData(Uri.parse(link))
    }
}

package app.notification

import android.content.Context
import android.content.Intent
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity

/**
 * One of R8's names of the merged companion objects: here the deep-link router's companion, whose
 * intent opens a banner's or notice's link through DeepLinkRouterActivity.
 */
object AppNotificationDialogCompanion {
    /** DeepLinkRouterActivity's intent for [link] (the reward banners' landing URL). */
    @JvmStatic
    fun createIntent(context: Context, link: String): Intent = DeepLinkRouterActivity.createIntent(context, link)

    /** The same intent under the name the map's banner action uses. */
    @JvmStatic
    fun deepLinkIntent(context: Context, link: String): Intent = createIntent(context, link)
}

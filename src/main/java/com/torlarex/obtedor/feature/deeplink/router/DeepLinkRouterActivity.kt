package com.torlarex.obtedor.feature.deeplink.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.bridge2.InjectingActivity
import auth.session.UserRepository

/**
 * The deep-link screen (InjectingActivity variant 3): started with a link as its data; it hands
 * the link on as a view intent inside the app and closes.
 */
class DeepLinkRouterActivity : InjectingActivity(3) {
    lateinit var sharedDependency: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.data
        if (link != null) {
            val target = Intent(Intent.ACTION_VIEW, link).setPackage(packageName)
            val handler = target.resolveActivity(packageManager)
            if (handler != null && handler.className != javaClass.name) {
                startActivity(target)
            }
        }
        finish()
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

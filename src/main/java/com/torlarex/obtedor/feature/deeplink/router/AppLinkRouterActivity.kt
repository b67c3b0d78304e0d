package com.torlarex.obtedor.feature.deeplink.router

import android.os.Bundle
import app.cardtransfer.route.AppLinkRouterBaseActivity
import auth.session.UserRepository
import com.torlarex.obtedor.feature.main.MainActivity

/**
 * The app-link entry (an https link of the app opened from outside): it hands the link to the
 * main screen, whose link handling (KEY_LINK) routes it, and closes.
 */
class AppLinkRouterActivity : AppLinkRouterBaseActivity() {
    /** Set by AppLinkRouterBaseActivity.inject(). */
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the app's own scheme: the resolver takes an https link for a web page (MainActivity shares its links as
        // https://app.example/...).
        val link = intent.data?.buildUpon()?.scheme("exampleapp")?.build()?.toString()
        startActivity(MainActivity.newIntent(this, link))
        finish()
    }
}

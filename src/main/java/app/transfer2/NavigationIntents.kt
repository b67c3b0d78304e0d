package app.transfer2

import android.content.Context
import android.content.Intent
import app.route.TwoFactorAuthRoute
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity

/** The screen of [route]: the two-factor authentication method selection. */
fun createNavigationIntent(context: Context, @Suppress("UNUSED_PARAMETER") route: TwoFactorAuthRoute): Intent =
    Intent(context, TwoFactorAuthSelectActivity::class.java)

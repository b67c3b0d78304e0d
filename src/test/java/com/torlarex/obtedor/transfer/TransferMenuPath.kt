package com.torlarex.obtedor.transfer

import android.content.Intent
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.wallet.WalletTesting
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the start: the wallet's Money transfer button, then [choices] in the transfer menu's sheets; the screen it starts. */
internal fun fromTransferMenu(vararg choices: String): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    WalletTesting.awaitText(main, "Money transfer")
    WalletTesting.clickText(main, "Money transfer")
    choices.forEach { clickDialog(it) }
    return WalletTesting.waitFor { shadowOf(main).nextStartedActivity }!!
}

package app.transfer2

import android.content.Context
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity

/** The tourist pass screen the wallet opens (its "wallet_tour_pass" entry): the user's passes. */
typealias BriveVanActivity = BriveVanMyPassActivity

/** Opens the tourist pass screen. */
fun BriveVanMyPassActivity.Companion.start(context: Context) = context.startActivity(BriveVanMyPassActivity.createIntent(context))

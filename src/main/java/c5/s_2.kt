package c5

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification manager of [context] under its shrunk name: [a] answers the calls. */
class s_2(context: Context) {
    @JvmField
    val a: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

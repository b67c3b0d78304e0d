/*
 * Returns the app-private preferences used for app-link data, opened from the application context
 * on every call.
 */
package facebook.applink

import android.content.Context
import android.content.SharedPreferences
import facebook.core.AppContextProvider

object AppLinkPrefsProvider : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        AppContextProvider.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.APPLINK_INFO", Context.MODE_PRIVATE)
}

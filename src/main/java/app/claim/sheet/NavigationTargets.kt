package app.claim.sheet

import android.content.Intent

/** The passport verification target under the parameter names the request screen passes. */
fun PassportVerificationNavigationTarget(originActivityClass: Class<*>, intent: Intent) =
    app.passport.PassportVerificationNavigationTarget(originActivityClass, intent)

package com.torlarex.obtedor.feature.registration

import android.content.Context
import android.content.Intent
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.passport.PassportVerificationNavigationTarget

/** The registration flows' screen intents as the ML Kit scanner's result handler asks for them. */
object RegistrationNavigation {

    /** The passport form that follows a scan in passport verification (see CardManagementCompanion). */
    @JvmStatic
    fun passportUserInfoInputIntent(
        context: Context,
        passportInfo: PassportInfo,
        mode: ScanMode,
        target: PassportVerificationNavigationTarget,
        previousIsLandscape: Boolean,
    ): Intent = CardManagementCompanion.passportVerificationIntent(context, passportInfo, mode, target, previousIsLandscape)
}

package com.torlarex.obtedor.feature.registration.mrz.epassport

import app.brareto.PassportInfo

/** The passport number read from the MRZ. */
val PassportInfo.passportNumber: String? get() = number

/** The holder's date of birth read from the MRZ. */
val PassportInfo.birthDate: String? get() = dateOfBirth

/** Where the passport verification goes once the passport is read (the screens' KEY_NAVIGATION_TARGET). */
typealias PassportVerificationNavigationTarget = app.passport.PassportVerificationNavigationTarget

package com.torlarex.obtedor.feature.tmoney.topup.confirm

import app.bridge2.InjectingActivity

/** The T-money top-up confirmation screen (InjectingActivity variant 27). */
class TmoneyTopUpConfirmActivity : InjectingActivity(27) {
    companion object {
        const val DEFAULT_FLAG = 0
        const val STABILITY = 0

        @JvmField
        var stability = 0
    }
}

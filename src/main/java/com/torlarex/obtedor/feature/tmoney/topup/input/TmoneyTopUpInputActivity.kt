package com.torlarex.obtedor.feature.tmoney.topup.input

import app.bridge2.InjectingActivity

/** The T-money top-up amount screen (InjectingActivity variant 28). */
class TmoneyTopUpInputActivity : InjectingActivity(28) {
    companion object {
        const val ZERO = 0
        const val CLASS_ID = 0

        @JvmField
        var classInitTrigger = 0
    }
}

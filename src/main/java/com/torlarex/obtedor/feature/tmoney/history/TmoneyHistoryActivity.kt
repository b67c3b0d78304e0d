package com.torlarex.obtedor.feature.tmoney.history

import app.bridge2.InjectingActivity

/** The T-money history screen (InjectingActivity variant 24). */
class TmoneyHistoryActivity : InjectingActivity(24) {
    companion object {
        const val INITIAL_VALUE = 0
        const val STABILITY = 0

        @JvmField
        var companionId = 0

        @JvmField
        var staticFlag = false
    }
}

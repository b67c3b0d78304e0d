package com.torlarex.obtedor.feature.brivevan.common.history

import app.cards.BriveVanHistoryViewModel

/** Whether a pass was refunded on this screen (the view model's flag set when a refund succeeds). */
val Lazy<BriveVanHistoryViewModel>.hasEverRefunded: Boolean get() = value.loading

package app.transaction

import androidx.lifecycle.ViewModelProvider
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity

/** The detail screen's view model: the instance its `by viewModels()` holds (same store, same factory). */
internal fun CardTransactionHistoryDetailActivity.getViewModel(): TransactionDetailViewModel =
    ViewModelProvider(this)[TransactionDetailViewModel::class.java]

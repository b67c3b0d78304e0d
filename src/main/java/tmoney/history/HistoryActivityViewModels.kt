package tmoney.history

import androidx.lifecycle.ViewModelProvider
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity

/** The T-money history screen's view model (the activity's store and default factory). */
val TmoneyHistoryActivity.viewModel: TmoneyHistoryViewModel
    get() = ViewModelProvider(this)[TmoneyHistoryViewModel::class.java]

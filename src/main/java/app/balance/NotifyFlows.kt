package app.balance

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The notification setting pages (the repository's Pager flow) as the settings sheet collects them. */
@Suppress("UNCHECKED_CAST")
val NotifyViewModel.pagingDataFlow: Flow<PagingData<Any>>
    get() = notifications as Flow<PagingData<Any>>

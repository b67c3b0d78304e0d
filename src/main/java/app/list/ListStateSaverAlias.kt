package app.list

/** The lazy list state under the name its saver lambdas (PairSizeLambda, MultiKindLambda) use. */
typealias CardTransferPolicySendSerializer = androidx.compose.foundation.lazy.LazyListState

/** The lazy list state under the name the delayed scroll jobs (app/jobs) use. */
typealias ItemListController = androidx.compose.foundation.lazy.LazyListState

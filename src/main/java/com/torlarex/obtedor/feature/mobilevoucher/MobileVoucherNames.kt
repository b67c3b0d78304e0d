package com.torlarex.obtedor.feature.mobilevoucher

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cardtransfer.route.IntentExtraLoader
import review.ReviewRequester

// The names MobileVoucherActivity uses: the voucher screen types of app.voucher2 (one Parcelable
// family, MobileVoucherBase), its lazy readers and its content.

typealias MobileVoucherAction = app.voucher2.MobileVoucherAction
typealias MobileVoucherScreenType = app.voucher2.MobileVoucherBase
typealias PurchasedMobileVoucherDetail = app.voucher2.PurchasedMobileVoucherDetail
typealias MobileVoucherDetail = app.voucher2.MobileVoucherDetail

internal val MyPurchasedMobileVoucherList: app.voucher2.MyPurchasedMobileVoucherList
    get() = app.voucher2.MyPurchasedMobileVoucherList.INSTANCE
internal val MobileVoucherHome: app.voucher2.MobileVoucherHome
    get() = app.voucher2.MobileVoucherHome.INSTANCE

/** The intent extra [initializer] reads, typed as the property it backs. */
@Suppress("UNCHECKED_CAST")
internal fun <T> lazy(mode: LazyThreadSafetyMode, initializer: IntentExtraLoader): Lazy<T> =
    kotlin.lazy(mode) { initializer() as T }

/** Asks for the in-app review, logged under [eventName]. */
internal fun ReviewRequester.requestReview(activity: ComponentActivity, eventName: String) =
    requestInAppReview(activity, eventName)

/** The voucher screens' navigation host, starting at [startDestination], on the app background. */
@Composable
internal fun MobileVoucherScreenContent(startDestination: String, activity: MobileVoucherActivity) {
    app.voucher2.MobileVoucherScreenContent(startDestination, activity, 1).invoke(currentComposer, 0)
}

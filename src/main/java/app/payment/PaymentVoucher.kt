/*
 * A parcelable mobile voucher purchase used by the payment summary flow. requestPass starts the
 * purchase on a PaymentBriveVan view model through PurchaseHistoryJob. handlePurchaseState logs a
 * select_item event for each state it receives, and only on success opens the voucher screen for
 * the purchased id and finishes the summary activity. The parcel is written as productId, nameKo,
 * price, then the summary, and CREATOR must read the values back in that order.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenTracker
import app.state.AccountState
import app.state.SuccessResult
import app.transaction.ParcelCreatorFactory
import app.voucher2.PurchasedMobileVoucherDetail
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity
import kotlinx.coroutines.launch

data class PaymentVoucher(
    val productId: Long,
    val nameKo: String,
    val price: Int,
    @get:JvmName("paymentSummaryValue") val paymentSummary: PaymentSummary,
) : PaymentPass() {

    /** PaymentPass's summary (a Java getter, which a Kotlin property cannot override). */
    override fun getPaymentSummary(): PaymentSummary = paymentSummary

    /**
     * The event is also sent for loading and error states, with success set to false.
     */
    override fun handlePurchaseState(activity: PaymentSummaryActivity, purchaseState: AccountState) {
        val isSuccess = purchaseState is SuccessResult
        ScreenTracker.logActionEvent(
            "select_item",
            "",
            mapOf(
                "item_id" to productId.toString(),
                "item_name" to paymentSummary.name,
                "item_brand" to nameKo,
                "item_category" to "mobile_voucher",
                "price" to price,
                "payment_type" to "walletpay",
                "quantity" to 1,
                "success" to isSuccess,
            ),
        )
        if (!isSuccess) {
            return
        }
        // The success payload is taken as the purchased voucher's Long id, which
        // PurchaseHistoryJob fills from the repository data; a non-Long payload throws here.
        val detail = PurchasedMobileVoucherDetail((purchaseState as SuccessResult).data as Long, true)
        val intent = MobileVoucherActivity.createIntent(activity, detail)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun requestPass(viewModel: BasePaymentViewModel, token: String) {
        // For any other view model type nothing is launched and no state is emitted.
        val paymentBriveVanViewModel = viewModel as? PaymentBriveVanViewModel
        if (paymentBriveVanViewModel != null) {
            val productId = this.productId
            paymentBriveVanViewModel.viewModelScope.launch {
                PurchaseHistoryJob(paymentBriveVanViewModel, token, productId).execute()
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(nameKo)
        dest.writeInt(price)
        paymentSummary.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentVoucher> = ParcelCreatorFactory(26)
    }
}

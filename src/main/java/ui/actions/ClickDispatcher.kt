/*
 * Routes one click to one of many screen actions, chosen by the integer type code, so a single
 * listener class serves dialogs, activities and list view holders. Each branch casts target and
 * argument to the types it expects. It then does one of these: hands the click data to a callback
 * held by the target, updates a dialog's selection, posts a fragment result and dismisses, returns
 * an activity result, or launches a coroutine. The code, target and argument given to the
 * constructor must match one branch, because every cast fails only when the click happens.
 */
package ui.actions

import airport.pickup.LocationViewHolder
import airport.pickup.PickupLocationViewData
import airport.pickup.location
import talnorel.cardguide.CardGuideTopUpViewState
import talnorel.cardguide.NoTopUpViewHolder
import talnorel.cardguide.TopUpGuideDialogFragment
import talnorel.cardguide.TopUpItemViewHolder
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.airport.TalnoRelSimData
import app.airport.PlanViewHolder
import app.airport.packages.TalnoRelTopUpOption
import app.balance.BalanceNotifyViewHolder
import app.balance.BalanceNotifyViewState
import app.dispatch.TaskDispatcher
import app.inappmessage.InAppMessageDialog
import app.invitation.InvitationCodeGenerationDialog
import app.invitation.InvitationCodeRegisterContinuation
import app.invitation.UninvitedEventTracker
import app.pinnum.PinConfirmDialogFragment
import app.pinnum.ResultParameter
import app.settings.ui.CurrencySelectDialog
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import app.pass.BalanceContent
import app.pass.ButtonBar
import icons.CurrencyIcons
import kotlin.jvm.internal.g0_2
import money.CurrencyType
import signup.CurrencySelectDialogFragment
import dialog.RemoteErrorDialogFragment

/**
 * Click listener shared by several screens.
 *
 * [type] selects which action to perform, [target] is the captured owner
 * (dialog, activity, view holder) and [argument] the captured value
 * (listener, view data, text, etc.).
 */
class ClickDispatcher(
    val target: Any,
    val type: Int,
    val argument: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Codes 0 to 14 have their own branches. Any other value, including a negative one, falls
        // to the in-app message branch at the end. A target or argument of the wrong type throws
        // ClassCastException here at click time.
        when (this.type) {
            0 -> {
                val dialog = target as ConfirmationDialog
                val onClickListener = argument as View.OnClickListener
                // The caller's listener runs first, so its side effects happen before the dialog
                // handles action 1.
                onClickListener.onClick(view)
                dialog.onAction(1)
            }
            1 -> {
                val currencyType = argument as CurrencyType
                val dialog = target as CurrencySelectDialog
                // Clicking the already selected currency clears the selection.
                if (dialog.selectedCurrency === currencyType) {
                    // view!! throws a NullPointerException if the click arrives without a view,
                    // and branch 11 has the same requirement.
                    view!!.isSelected = false
                    dialog.selectedCurrency = null
                    dialog.selectedView = null
                    dialog.okButton.isEnabled = false
                } else {
                    // Selecting a different currency is left to the dialog, which receives the
                    // clicked view so it can mark it.
                    dialog.selectCurrency(view!!, currencyType)
                }
            }
            2 -> {
                val str = argument as String
                val dialog = target as RemoteErrorDialogFragment
                val pairArr = arrayOf(Pair(str, true))
                // The argument string is the bundle key and true is its value, so a listener on
                // REMOTE_ERROR_DIALOG_REQUEST_KEY can check which key is present. The result is
                // set before the dialog is dismissed.
                dialog.setFragmentResult("REMOTE_ERROR_DIALOG_REQUEST_KEY", bundleOf(*pairArr))
                dialog.dismiss()
            }
            3 -> {
                // Branches 3, 4, 6, 7 and 12 only pass the bound item, or one field of it, to a
                // lambda held by the view holder.
                val cardGuideTopUpViewState = argument as CardGuideTopUpViewState
                (target as TopUpItemViewHolder).onOptionClick.invoke(cardGuideTopUpViewState)
            }
            4 -> {
                val cardGuideTopUpViewState2 = argument as CardGuideTopUpViewState
                (target as NoTopUpViewHolder).onClick.invoke(cardGuideTopUpViewState2)
            }
            5 -> {
                val talnoRelTopUpOption = argument as TalnoRelTopUpOption
                val activity = target as EmbeddedTalnoRelReserveCardGuideActivity
                // When nothing is selected yet (EMPTY), or the clicked option is the current one,
                // the clicked option is returned. Otherwise only the guide dialog opens and the
                // activity stays.
                if (activity.selectedOption.value == TalnoRelTopUpOption.EMPTY || activity.selectedOption.value == talnoRelTopUpOption) {
                    val intent = Intent()
                    intent.putExtra("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER ", talnoRelTopUpOption as Parcelable)
                    // -1 is Activity.RESULT_OK, so the caller gets the chosen option in the extra
                    // together with a success result before the activity finishes.
                    activity.setResult(-1, intent)
                    activity.finish()
                } else {
                    TopUpGuideDialogFragment.show(activity.supportFragmentManager)
                }
            }
            6 -> {
                val locationViewData = argument as PickupLocationViewData
                (target as LocationViewHolder).clickHandler.invoke(locationViewData.location)
            }
            7 -> {
                val talnoRelSimData = argument as TalnoRelSimData
                (target as PlanViewHolder).doOnClickItem.invoke(talnoRelSimData.id)
            }
            8 -> {
                val activity2 = argument as Activity
                val autoCompleteTextView = target as AutoCompleteTextView
                // The text is cleared at once. The follow-up task, built from the activity, code
                // 28 and this view, runs on the main looper 200 ms later.
                autoCompleteTextView.setText("")
                Handler(Looper.getMainLooper()).postDelayed(TaskDispatcher(activity2, 28, autoCompleteTextView), 200L)
            }
            9 -> {
                // The continuation gets the activity and the captured argument, and it runs as a
                // coroutine in the scope that ButtonBar.scopeOf returns for this activity.
                val activity3 = target as InvitationCodeRegisterActivity
                BalanceContent.launchCoroutine(ButtonBar.scopeOf(activity3), null, null,
                    InvitationCodeRegisterContinuation(activity3, argument as g0_2, null), 3)
            }
            10 -> {
                val possibleToReceiveRewardActivity = target as PossibleToReceiveRewardActivity
                val code = argument as String
                // The dialog with the code opens first. The tracking coroutine is then launched in
                // the activity's scope without waiting for the dialog.
                InvitationCodeGenerationDialog.show(possibleToReceiveRewardActivity.supportFragmentManager, code)
                BalanceContent.launchCoroutine(ButtonBar.scopeOf(possibleToReceiveRewardActivity), null, null,
                    UninvitedEventTracker(possibleToReceiveRewardActivity, null), 3)
            }
            11 -> {
                val mrzConfirmActivity = target as MrzConfirmActivity
                val str2 = argument as String
                // The icon takes the inverse of the clicked view's current selection. The clicked
                // view's own selection is only read again below, not changed here.
                val z = !view!!.isSelected
                mrzConfirmActivity.binding.iconImage.isSelected = z
                // The masked value is shown while the clicked view is not selected.
                val text = if (!view.isSelected) MrzConfirmActivity.mask(str2) else str2
                mrzConfirmActivity.binding.sixthText.text = text
            }
            12 -> {
                val balanceNotifyViewState = argument as BalanceNotifyViewState
                (target as BalanceNotifyViewHolder).doOnClick.invoke(balanceNotifyViewState.balanceNotify)
            }
            13 -> {
                val resultParameter = target as ResultParameter
                val pinConfirmDialogFragment = argument as PinConfirmDialogFragment
                // On success the whole host activity finishes. On failure only the dialog closes,
                // and the screen behind it stays.
                if (resultParameter.isSucceed) {
                    val activity4 = pinConfirmDialogFragment.activity
                    // activity is null when the fragment is not attached to an activity, and then
                    // nothing happens.
                    if (activity4 != null) {
                        activity4.finish()
                    }
                } else {
                    pinConfirmDialogFragment.dismiss()
                }
            }
            14 -> {
                val dialog2 = target as CurrencySelectDialogFragment
                val currencyType2 = argument as CurrencyType
                val callback = dialog2.callback
                // Without a callback the sign-up form is not updated, but the dialog is still
                // dismissed below.
                if (callback != null) {
                    val binder = callback.binder
                    val context = binder.context
                    val iconRes = CurrencyIcons.iconRes(currencyType2)
                    val drawable = context.getDrawable(iconRes)
                    val signUpFormBinding = binder.binding
                    signUpFormBinding.currencyIcon.setImageDrawable(drawable)
                    signUpFormBinding.currencyText.text = currencyType2.code
                }
                dialog2.dismiss()
            }
            else -> {
                // This branch runs for every type code outside 0 to 14. The argument string is
                // returned under IN_APP_MESSAGE_DIALOG_RESULT_KEY before the dialog is dismissed.
                val str3 = argument as String
                val dialog3 = target as InAppMessageDialog
                val pairArr2 = arrayOf(Pair("IN_APP_MESSAGE_DIALOG_RESULT_KEY", str3))
                dialog3.setFragmentResult("IN_APP_MESSAGE_DIALOG_REQUEST_KEY", bundleOf(*pairArr2))
                dialog3.dismiss()
            }
        }
    }
}

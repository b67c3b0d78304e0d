/*
 * Turns one click into one action picked by an integer code. The constructor fixes both the code
 * and the object it acts on, and onClick casts that object to the type the chosen branch needs.
 * Most branches dismiss or close a dialog, sheet or screen. Others clear or reveal text input,
 * switch the app locale, show or hide a view, or flip card-number masking. If the object does not
 * match its code, the cast throws ClassCastException at click time, not at construction.
 */
package app.ui.listeners

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cardregistration.CardNumberFieldController
import app.cardregistration.CardRegistrationController
import app.color.ColorHelper
import dialog.SingleDescriptionDialogFragment
import dialog.VersionUpdateDialog
import app.invitation.InvitationCodeRegisterDialog
import app.invitation.ReceiveRewardDialog
import app.kiosk.search.LoadSearchHistoryCoroutine
import app.notice3.CardBalanceExpirationDialog
import app.notice3.HomeNoticeBottomSheet
import app.screen.HeaderScreenActivity
import app.airport.reserve.TalnoRelReserveFinishDialog
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity
import nfc.PromptDialog
import ui.listeners.ClearableInput
import ui.listeners.InputController
import ui.listeners.PasswordToggleController
import app.pass.BalanceContent
import app.pass.ButtonBar
import app.transfer2.DialogHelper
import app.fragment.ScreenFragment
import app.pass.LocaleUpdater
import app.transfer2.LocaleUtils
import banner2.Locale2
import banner2.languageCode
import banner2.tag
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import dialog.SelectionDialog
import talnorel.cardguide.IntroduceDialogFragment
import talnorel.cardguide.TopUpSheetPresenter
import airport.arex.StockStatus
import airport.pickup.PackagePickupBinder
import airport.pickup.product
import airport.pickup.targetView
import app.transfer2.FragmentUtils
import android.app.Dialog

class ActionClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so the result depends only on kind and target.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast is a bare statement so that it throws on a mismatch and smart-casts
                // target for the next line.
                target as Dialog
                target.cancel()
            }
            1 -> {
                target as ScreenFragment
                target.close()
            }
            3 -> {
                val holder = target as ClearableInput
                val editText = holder.editText
                // With no EditText nothing is cleared and refresh is skipped too.
                if (editText != null) {
                    editText.text?.clear()
                    holder.refresh()
                }
            }
            4 -> {
                val holder = target as InputController
                holder.onIconClicked()
            }
            5 -> {
                val holder = target as PasswordToggleController
                // The cursor end is saved before the transformation method is swapped so it can be
                // put back afterwards. With no text field the click does nothing.
                val selection = holder.textField?.selectionEnd ?: return
                // Plain text toggles to masked and masked toggles to plain, so each click flips
                // visibility.
                if (holder.textField?.transformationMethod is PasswordTransformationMethod) {
                    holder.textField?.transformationMethod = null
                } else {
                    holder.textField?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // selectionEnd is -1 when the field has no selection, and that value is not passed
                // back. For example, a cursor at 4 is restored to 4.
                if (selection >= 0) {
                    holder.textField?.setSelection(selection)
                }
                holder.refresh()
            }
            7 -> {
                target as HeaderScreenActivity
                target.getOnBackPressedDispatcher().d()
            }
            8 -> {
                target as SelectionDialog
                target.d0(false, false)
            }
            9 -> {
                target as SingleDescriptionDialogFragment
                target.d0(false, false)
            }
            10 -> {
                target as VersionUpdateDialog
                // DialogHelper.open runs only when g() is non-null, while d0 runs on every click
                // of this kind.
                if (target.g() != null) {
                    DialogHelper.open(target.S())
                }
                target.d0(false, false)
            }
            12 -> {
                target as PromptDialog
                target.d0(false, false)
            }
            13 -> {
                val presenter = target as TopUpSheetPresenter
                FragmentUtils.setVisible(presenter.fragmentManager, false)
            }
            14 -> {
                target as IntroduceDialogFragment
                target.d0(false, false)
            }
            15 -> {
                target as TalnoRelReserveFinishDialog
                target.d0(false, false)
            }
            16 -> {
                target as EmbeddedTalnoRelReserveCardGuideActivity
                target.finish()
            }
            17 -> {
                val activity = target as TalnoRelReserveGetStartedActivity
                val languageCode = LocaleUtils.getLanguageCode(activity.getResources())
                // The resource language code is matched against Locale2.supportedLocales and the
                // first match wins. A code with no matching entry makes LocaleUpdater receive the
                // tag of Locale2.EN.
                val locale = Locale2.supportedLocales.firstOrNull { it.languageCode == languageCode } ?: Locale2.EN
                LocaleUpdater.update(activity, locale.tag)
            }
            18 -> {
                val binder = target as PackagePickupBinder
                // The leave sheet adds the AREX note only while the product is IN_STOCK, not for
                // any other stock state.
                FragmentUtils.setVisible(
                    binder.targetView,
                    binder.product.stockState == StockStatus.IN_STOCK
                )
            }
            20 -> {
                target as ReceiveRewardDialog
                target.d0(false, false)
            }
            21 -> {
                target as InvitationCodeRegisterActivity
                target.finish()
            }
            23 -> {
                target as InvitationCodeRegisterDialog
                target.d0(false, false)
            }
            25 -> {
                target as CardBalanceExpirationDialog
                target.d0(false, false)
            }
            26 -> {
                target as HomeNoticeBottomSheet
                target.close()
            }
            27 -> {
                val activity = target as KioskLocationSearchActivity
                // The search text is cleared before the keyboard is requested and before search
                // history is loaded, so the history load starts from an empty query.
                activity.getSearchInput().setText("")
                val inputView = activity.getSearchInput()
                val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flags of 0 ask for the keyboard with no extra show options.
                service.showSoftInput(inputView, 0)
                // The history load runs in the scope returned by ButtonBar.scopeOf for this
                // activity, not on the click thread.
                BalanceContent.launchCoroutine(
                    ButtonBar.scopeOf(activity),
                    null,
                    null,
                    LoadSearchHistoryCoroutine(activity, null),
                    3
                )
            }
            28 -> {
                (target as CardRegistrationController).showBirthDatePicker()
            }
            else -> {
                val controller = target as CardNumberFieldController
                // The mask state flips first, and the tint and field refreshes below read the new
                // value.
                controller.masked = !controller.masked
                // Masked gives the icon wow_black and unmasked gives it wow_gray400.
                val colorRes = if (controller.masked) R.color.wow_black else R.color.wow_gray400
                val binding = controller.binding
                val root = when (binding.variant) {
                    4 -> binding.root as ConstraintLayout
                    else -> binding.root as ConstraintLayout
                }
                // The root layout is used only to supply the context that resolves the colour
                // resource.
                val tintList = ColorHelper.colorStateListOf(colorRes, root.getContext())
                (binding.icon as ImageView).imageTintList = tintList
                // Both card-number fields are refreshed after the toggle, each with its own int
                // argument to refreshField.
                controller.refreshField(binding.cardNum2 as EditText, 2)
                controller.refreshField(binding.cardNum3 as EditText, 0)
            }
        }
    }
}

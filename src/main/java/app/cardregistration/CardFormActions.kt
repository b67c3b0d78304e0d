package app.cardregistration

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.notice3.CardRegisterAfterPickUpDialog
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale

/** The activity a view or context belongs to (unwrapping context wrappers), if any. */
internal fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current != null) {
        if (current is Activity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Opens the customer inquiry e-mail (the user's e-mail, app and OS versions, device model filled
 * in), as the wallet's customer service button does.
 */
internal fun openCustomerInquiry(context: Context) {
    val activity = context.findActivity() ?: return
    val registry = (activity.application as GeneratedComponentManager<*>).generatedComponent() as app.di.ServiceRegistry
    val userEmail = (registry.ioProvider.get() as app.securestore.SecurePreferenceAccessor).getUserEmail()
    val config = registry.getLocale()
    activity.startActivity(
        app.transfer2.ResultMapper.map(
            app.support.inquiry.CustomerInquiry(userEmail, config.appVersion, config.osVersion, Build.MODEL),
        ),
    )
}

/**
 * The birth date picker's answer (kind 0): the form's birth input shows it as yyyy.MM.dd. The e-mail
 * lookup asks for it in place of the hidden CVC, so a picked date sets the CVC's validity flag: the
 * confirm waits for it (the lookup reads the date).
 */
class DatePickerListener(private val kind: Int, private val controller: CardRegistrationController) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                controller.binding.birthInput.setText(String.format(Locale.US, "%04d.%02d.%02d", year, month + 1, dayOfMonth))
                controller.cardInfoInputViewModel.yearValid.value = true
            }
            else -> throw IllegalStateException("No listener of kind $kind")
        }
    }
}

/** The card form's dialogs. */
object CardRegisterDialogs {
    /** The card cannot be registered before it is picked up (the CVC check's code 499). */
    @JvmStatic
    fun show(fragmentManager: androidx.fragment.app.FragmentManager) {
        CardRegisterAfterPickUpDialog.show(fragmentManager)
    }
}

/**
 * Click listeners of the card form's and other screens' buttons. (dialog, kind): the CVC-forbidden
 * dialog's buttons: 0 the customer center (then the dialog closes), 1 cancel. (kind, target):
 * 3 the scanner's passport button (the e-passport scan guide), 8 the reset-password dialog's
 * confirm (closes it, then runs its confirm callback), 11 a header back button (finishes the
 * activity), 12 a dialog's close button.
 */
class ClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    constructor(kind: Int, target: Any) : this(target, kind)

    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> {
                if (kind == 0) openCustomerInquiry(view.context)
                (target as DialogFragment).dismiss()
            }
            3 -> {
                val activity = view.context.findActivity() as FragmentActivity
                com.torlarex.obtedor.feature.registration.showPassportScanGuide(
                    activity.supportFragmentManager, activity, null,
                    app.brareto.ScanMode.VERIFY_PASSPORT, null)
            }
            8 -> {
                val dialog = target as app.resetpassword.ResetPasswordConfirmDialog
                dialog.dismiss()
                dialog.viewProvider.invoke()
            }
            11 -> (target as Activity).finish()
            12 -> (target as DialogFragment).dismiss()
            else -> throw IllegalStateException("No listener of kind $kind")
        }
    }
}

/** Shows the CVC-forbidden dialog with the server's [text] (none: the layout's text). */
fun CvcForbiddenErrorDialog.Companion.show(fragmentManager: androidx.fragment.app.FragmentManager, text: String?) {
    val dialog = CvcForbiddenErrorDialog()
    dialog.arguments = androidx.core.os.bundleOf("KEY_TEXT" to text)
    dialog.show(fragmentManager, "CvcForbiddenErrorDialog")
}

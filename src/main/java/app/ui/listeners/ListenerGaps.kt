package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Fragment members ActionClickListener calls under their renamed names.

/** The activity the fragment is attached to, or null while detached (Fragment.getActivity()). */
internal fun Fragment.g(): FragmentActivity? = activity

/** Closes the sheet or dialog (DialogFragment.dismiss()). */
internal fun androidx.fragment.app.DialogFragment.close() {
    dismiss()
}

/** Re-applies or removes the masking of one card number field (the controller's applyMaskStyle). */
internal fun app.cardregistration.CardNumberFieldController.refreshField(field: android.widget.EditText, readable: Int) {
    applyMaskStyle(field, readable)
}

/** Handles a back press as the system back does (OnBackPressedDispatcher.onBackPressed()). */
internal fun androidx.activity.OnBackPressedDispatcher.d() {
    onBackPressed()
}

/** The activity's back dispatcher under its Java getter name (ComponentActivity.onBackPressedDispatcher). */
internal fun androidx.activity.ComponentActivity.getOnBackPressedDispatcher(): androidx.activity.OnBackPressedDispatcher =
    onBackPressedDispatcher

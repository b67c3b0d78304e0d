package extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog that factory makes, unless one of its class is already shown. */
fun showDialog(fragmentManager: FragmentManager, factory: () -> DialogFragment) {
    val dialog = factory()
    val tag = dialog.javaClass.name
    if (fragmentManager.findFragmentByTag(tag) != null || fragmentManager.isStateSaved) return
    dialog.show(fragmentManager, tag)
}

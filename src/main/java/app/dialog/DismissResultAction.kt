/*
 * Turns a tap on one of the result dialog's two buttons into an optional fragment result and then
 * a dismissal. The result bundle maps that button's result key to true, so a key "retry" is sent
 * as {retry=true} under PRIMARY_REQUEST_KEY or SECONDARY_REQUEST_KEY.
 */
package app.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * Reports the tapped button's result key and dismisses the dialog.
 * Mode 0 reports the primary button, any other mode the secondary one.
 */
class DismissResultAction(
    private val resource: DialogResource,
    private val fragment: ResultDialog,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                // A null or blank key sends no result, yet the dismiss still runs.
                resource.primaryButtonResultKey
                    ?.takeUnless { it.isBlank() }
                    ?.let { key ->
                        val bundle = bundleOf(key to true)
                        fragment.setFragmentResult("PRIMARY_REQUEST_KEY", bundle)
                    }
                fragment.dismiss()
            }
            else -> {
                resource.secondaryButtonResultKey
                    ?.takeUnless { it.isBlank() }
                    ?.let { key ->
                        val bundle = bundleOf(key to true)
                        fragment.setFragmentResult("SECONDARY_REQUEST_KEY", bundle)
                    }
                fragment.dismiss()
            }
        }
    }
}

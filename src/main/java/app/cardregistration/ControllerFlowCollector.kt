package app.cardregistration

import android.view.View
import dialog.RemoteErrorDialogFragment
import error.model.ServerError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The card form's collectors, by kind: 0 the form's validity (confirm is enabled only while every
 * field is valid), 1 a card replacement's error (the loader goes and the error dialog shows),
 * 2 a card replacement's answer (the loader goes and the screen goes on as after a registration).
 */
class ControllerFlowCollector(
    private val controller: CardRegistrationController,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> controller.binding.confirmButton.isEnabled = value as Boolean
            1 -> {
                controller.binding.loader.secondary.visibility = View.GONE
                RemoteErrorDialogFragment.showError(controller.context, controller.fragmentManager, value as ServerError?)
            }
            2 -> {
                controller.binding.loader.secondary.visibility = View.GONE
                controller.onSuccess()
            }
            else -> throw IllegalStateException("No collector of kind $kind")
        }
    }
}

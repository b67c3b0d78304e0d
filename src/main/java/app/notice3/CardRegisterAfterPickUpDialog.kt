/*
 * A bottom sheet shown after a pick-up offers card registration or the reservation detail, and
 * reports the choice to its parent as a fragment result under REQUEST_KEY. onCreateView inflates
 * the layout and checks each required child, naming the first one that is missing. onViewCreated
 * wires the two buttons to ResultNavigateLambda and the close and don't-show-again views to
 * DialogClickListener. Those listeners share dontLookAgain: the don't-show-again view toggles it,
 * and every result bundle carries it.
 */
package app.notice3

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsLogger
import app.binding.CardRegisterAfterPickUpBinding
import util.setSafeClickListener
import app.pass.wrapFragment
import app.settings.ui.FixedHeightBottomSheetFragment
import com.torlarex.obtedor.R

class CardRegisterAfterPickUpDialog: FixedHeightBottomSheetFragment() {
    /**
     * Starts false. DialogClickListener kind 1 sets it to the clicked view's selected state, and
     * it is read each time a result bundle is built.
     */
    var dontLookAgain = false
    @get:JvmName("getBinding6") // the click coroutines (CardRegistrationClickLambda...) read it under this name
    var binding: CardRegisterAfterPickUpBinding by wrapFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_card_register_after_pick_up, null, false)
        // id always holds the view being looked up, so the exception names the view where the
        // chain stopped. For example, if close_button is absent, id is close_button at the throw.
        var id = R.id.card_register_button
        val cardRegisterButton = ViewBindings.findChildViewById<Button>(view, R.id.card_register_button)
        if (cardRegisterButton != null) {
            id = R.id.close_button
            val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.close_button)
            if (closeButton != null) {
                id = R.id.desc
                // desc, img and title are only checked for presence; they are not kept in the
                // binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.desc) != null) {
                    id = R.id.dont_show_again
                    val dontShowAgain = ViewBindings.findChildViewById<TextView>(view, R.id.dont_show_again)
                    if (dontShowAgain != null) {
                        id = R.id.img
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.img) != null) {
                            id = R.id.reservation_confirm_button
                            val reservationConfirmButton =
                                ViewBindings.findChildViewById<Button>(view, R.id.reservation_confirm_button)
                            if (reservationConfirmButton != null) {
                                id = R.id.title
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                    // The binding keeps the root plus the four views that get
                                    // click listeners.
                                    binding = CardRegisterAfterPickUpBinding(
                                        view as ConstraintLayout,
                                        cardRegisterButton,
                                        closeButton,
                                        dontShowAgain,
                                        reservationConfirmButton
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kind 0 reports CARD_REGISTER and kind 1 reports RESERVATION_DETAIL. Both also start the
        // logging and dismiss the sheet.
        binding.cardRegisterButton.setSafeClickListener(ResultNavigateLambda(this, 0))
        binding.reservationConfirmButton.setSafeClickListener(ResultNavigateLambda(this, 1))
        binding.closeButton.setOnClickListener(DialogClickListener(this, 0))
        binding.dontShowAgain.setOnClickListener(DialogClickListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result is set after the sheet has closed by any path, including buttons that already
        // sent one. The parent then gets a further bundle under the same key that holds the flag
        // but no action type.
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_IS_DONT_LOOK_AGAIN to dontLookAgain))
    }

    /** Logs the tap on the card registration button (CardRegistrationClickLambda's body). */
    suspend fun cardRegistrationClick() {
        CardRegistrationClickLambda(this, null).invokeSuspend(Unit)
    }

    /** Logs the tap on the reservation button (AirportReservationClickLambda's body). */
    suspend fun airportReservationClick() {
        AirportReservationClickLambda(this, null).invokeSuspend(Unit)
    }

    companion object : wl.AppNotificationDialogCompanion(0) {
        /**
         * Creates a new instance on each call, shows it with no tag, and returns it to the caller.
         */
        fun show(fm: FragmentManager): CardRegisterAfterPickUpDialog = CardRegisterAfterPickUpDialog().apply { show(fm, null) }
        const val REQUEST_KEY = "CARD_REGISTER_AFTER_PICK_UP_REQUEST_KEY"
        const val KEY_IS_DONT_LOOK_AGAIN = "KEY_IS_DONT_LOOK_AGAIN"
        const val KEY_RESULT_ACTION_TYPE = "KEY_RESULT_ACTION_TYPE"
    }
}

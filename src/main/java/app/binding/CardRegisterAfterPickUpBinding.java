/*
 * Stores the dialog's root and four child views that the caller has already resolved; nothing here
 * inflates or looks up views, so the fields are only as valid as the arguments passed in.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of dialog_card_register_after_pick_up: the root and the four views the dialog uses. */
public final class CardRegisterAfterPickUpBinding {
    public final ConstraintLayout rootView;
    public final Button cardRegisterButton;
    public final ImageView closeButton;
    public final TextView dontShowAgain;
    public final Button reservationConfirmButton;

    /**
     * Each argument lands in the field of the same name without any check, so a null passed here
     * stays null for the binding's whole life.
     */
    public CardRegisterAfterPickUpBinding(ConstraintLayout root, Button cardRegisterButton, ImageView closeButton, TextView dontShowAgain,
            Button reservationConfirmButton) {
        this.rootView = root;
        this.cardRegisterButton = cardRegisterButton;
        this.closeButton = closeButton;
        this.dontShowAgain = dontShowAgain;
        this.reservationConfirmButton = reservationConfirmButton;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

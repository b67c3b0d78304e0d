/*
 * Click callback for the registration controller, chosen by kind. Kind 0 opens the CVC guide
 * dialog, kind 2 invokes onCancel, and every other kind calls onActionButtonClicked. It always
 * returns Unit.
 */
package app.cardregistration;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RegisterClickHandler implements Function1 {

    public final int kind;

    public final CardRegistrationController viewModel;

    public RegisterClickHandler(CardRegistrationController cardRegistrationFragment, int i) {
        this.kind = i;
        this.viewModel = cardRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Uses the controller's fragmentManager, which must be usable when the click
                // arrives.
                CvcGuideDialog.factory.show(this.viewModel.fragmentManager);
                break;
            case 1:
                this.viewModel.onActionButtonClicked();
                break;
            case 2:
                this.viewModel.onCancel.invoke();
                break;
            default:
                this.viewModel.onActionButtonClicked();
                break;
        }
        return unit;
    }
}

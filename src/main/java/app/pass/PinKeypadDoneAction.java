package app.pass;

import app.ui.compose.Loading;
import app.ui.compose.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done action of BriveVanScreensKt.PinKeypad: sends the money once the CVC has all
 * its cvcLength digits and no request is under way (uiState is not Loading).
 */
public final class PinKeypadDoneAction implements Function1 {
    public final UiState uiState;
    public final String cvc;
    public final int cvcLength;
    public final Function0 onClickSendMoney;

    public PinKeypadDoneAction(UiState uiState, String cvc, int cvcLength, Function0 onClickSendMoney) {
        this.uiState = uiState;
        this.cvc = cvc;
        this.cvcLength = cvcLength;
        this.onClickSendMoney = onClickSendMoney;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (!(this.uiState instanceof Loading) && this.cvc.length() == this.cvcLength) {
            this.onClickSendMoney.invoke();
        }
        return Unit.INSTANCE;
    }
}

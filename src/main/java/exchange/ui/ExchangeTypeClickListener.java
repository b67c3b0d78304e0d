/*
 * Handles clicks on the rate-standard dialog's buttons. Kind 0 only cancels the dialog and sends
 * no result. Kind 1 and any other kind each send a different ExchangeType through sendResult and
 * then dismiss the dialog.
 */
package exchange.ui;

import android.view.View;

public final class ExchangeTypeClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ExchangeRateStandardDialog fragment;

    public ExchangeTypeClickListener(ExchangeRateStandardDialog dialogParam, int kind) {
        this.kind = kind;
        this.fragment = dialogParam;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExchangeRateStandardDialog fragment = this.fragment;
        switch (kind) {
            case 0: {
                int DEFAULT_INDEX = ExchangeRateStandardDialog.INITIAL_VALUE;
                fragment.cancel();
                return;
            }
            case 1: {
                int DEFAULT_INDEX = ExchangeRateStandardDialog.INITIAL_VALUE;
                // sendResult runs before dismiss, so the choice is handed over before the dialog
                // closes.
                fragment.sendResult(ExchangeType.OBTEDOR_EXCLUSIVE);
                fragment.dismiss();
                return;
            }
            default: {
                int DEFAULT_INDEX = ExchangeRateStandardDialog.INITIAL_VALUE;
                fragment.sendResult(ExchangeType.WOW_EXCHANGE);
                fragment.dismiss();
            }
        }
    }
}

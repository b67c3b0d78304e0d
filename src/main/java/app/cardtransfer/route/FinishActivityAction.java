/*
 * Zero-argument callback that sets a Compose state to null and then finishes the card transfer
 * router activity, returning Unit.
 */
package app.cardtransfer.route;

import androidx.compose.runtime.MutableState;

import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final int variant;
    public final CardTransferRouterActivity activity;
    public final MutableState stateHolder;

    public FinishActivityAction(CardTransferRouterActivity activity, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Case 0 and every other variant run the same two steps, so variant does not change the
        // outcome; the state is always cleared before finish is called.
        switch (this.variant) {
            case 0:
                this.stateHolder.setValue(null);
                this.activity.finish();
                break;
            default:
                this.stateHolder.setValue(null);
                this.activity.finish();
                break;
        }
        return unit;
    }
}

package app.cardtransfer.route;

import app.compose.state.ValueState;

import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity;

import core.UnitValue;

import functions.Callback0;

/**
 * Clears the held value and then finishes the activity. Every variant does the same thing.
 */
public final class FinishActivityAction implements Callback0 {
    public final int variant;
    public final CardTransferRouterActivity activity;
    public final ValueState stateHolder;

    public FinishActivityAction(CardTransferRouterActivity activity, ValueState stateHolder, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The state is cleared before finish(), so nothing reading it afterwards sees the
                // old value.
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

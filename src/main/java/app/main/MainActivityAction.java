package app.main;

import com.torlarex.obtedor.feature.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of MainActivity's purchase-history tooltip (MainComposable variants 0 and 1): kind 3
 * the info-text bubble, kind 4 its tail. Either hides the tooltip, as the bubble's dismiss does.
 */
public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                this.activity.setupComposeViews(false);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A click callback that passes the inverse of a captured boolean to onToggle and returns Unit.
 * Every kind, 0 through 3 and any other value, makes the same call, so the result depends only on
 * enabled. With enabled true, onToggle receives false; with enabled false, it receives true.
 */
package app.settings.ui;

import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import app.payment.sheet.PolicyDoubleCheckBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    /**
     * The state at construction time. The callback does not update it, so repeated calls send the
     * same value until a new instance is built.
     */
    public final boolean enabled;

    public ToggleCallback(Function1 onToggle, boolean enabled, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Function1 onToggle = this.onToggle;
        switch (this.kind) {
            case 0:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 1:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 2:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 3: {
                Object guideCompanion = WelreTecGuideActivity.Companion;
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            }
            default: {
                Object sheetCompanion = PolicyDoubleCheckBottomSheet.Companion;
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            }
        }
    }
}

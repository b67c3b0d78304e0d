package app.settings.ui;

import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import app.payment.sheet.PolicyDoubleCheckBottomSheet;

/**
 * Every kind inverts the captured enabled value and passes the result to onToggle. Because the
 * value is fixed at construction, repeated calls on one instance send the same value each time.
 */
public final class ToggleCallback implements gz.a_2 {
    public final int kind;
    public final gz.c_2 onToggle;
    public final boolean enabled;

    public ToggleCallback(gz.c_2 onToggle, boolean enabled, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        gz.c_2 onToggle = this.onToggle;
        // Kind chooses a branch, but every branch makes the same onToggle call.
        switch (this.kind) {
            case 0:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return ty.h0_2.a;
            case 1:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return ty.h0_2.a;
            case 2:
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return ty.h0_2.a;
            case 3: {
                Object guideCompanion = WelreTecGuideActivity.Companion;
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return ty.h0_2.a;
            }
            default: {
                Object sheetCompanion = PolicyDoubleCheckBottomSheet.Companion;
                onToggle.invoke(Boolean.valueOf(!this.enabled));
                return ty.h0_2.a;
            }
        }
    }
}

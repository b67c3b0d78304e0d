/*
 * Compose State that reports whether assistive input is active. It is true only while the system
 * accessibility state is on and at least one of the optional Switch Access or TalkBack listeners
 * exists and reports enabled. The system state arrives through onAccessibilityStateChanged and is
 * held in enabledState. That state starts as false, so the value stays false until the first
 * callback.
 */
package app.ui.effects;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.state.StructuralEqualityPolicy;
import app.data.task.Coords;
import app.text.search.StringUtils;
import java.util.List;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener, State {
    public final MutableState enabledState;
    public final SwitchAccessListener switchAccessListener;
    public final TalkBackListener talkBackListener;

    /**
     * Each listener is created only when requested. The TalkBack listener also needs API level 33
     * or higher, so on older devices only the Switch Access listener can make the value true.
     */
    public AccessibilityStateTracker(boolean listenToSwitchAccess, boolean listenToTalkBack) {
        SwitchAccessListener switchAccessListener;
        MutableState state = Coords.stateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.enabledState = state;
        if (listenToSwitchAccess) {
            switchAccessListener = new SwitchAccessListener();
        } else {
            switchAccessListener = null;
        }
        this.switchAccessListener = switchAccessListener;
        TalkBackListener talkBackListener = null;
        if (listenToTalkBack && Build.VERSION.SDK_INT >= 33) {
            talkBackListener = new TalkBackListener(this);
        }
        this.talkBackListener = talkBackListener;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // Scans the enabled services for the feedback mask 16 and stops at the first one whose
        // settings activity name contains "SwitchAccess". Services without a settings activity are
        // skipped, and an empty list gives false.
        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledServices.size();
        boolean found = false;
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledServices.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringUtils.contains(settingsActivityName, "SwitchAccess", false)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final Object getValue() {
        boolean active;
        // System off gives false. System on with an enabled Switch Access listener gives true;
        // otherwise an enabled TalkBack listener gives true. A missing listener counts as
        // disabled.
        if ((Boolean) this.enabledState.getValue()) {
            SwitchAccessListener switchAccessListener = this.switchAccessListener;
            if (switchAccessListener == null || !((Boolean) switchAccessListener.enabled.getValue())) {
                TalkBackListener talkBackListener = this.talkBackListener;
                if (talkBackListener == null || !((Boolean) talkBackListener.enabled.getValue())) {
                    active = false;
                } else {
                    active = true;
                }
            } else {
                active = true;
            }
        } else {
            active = false;
        }
        return active;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Writes into the observable state, so later reads of getValue see the change.
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}

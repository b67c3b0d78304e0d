/*
 * Flow collector that writes each emitted value into Compose mutable states, with the behaviour
 * chosen by the variant. Variant 0 mirrors a Boolean into flag and sets otherFlag once flag is
 * true. Variant 1 raises one of two flags depending on which bottom-sheet status arrives. Any
 * other variant stores an Event in flag and sets otherFlag. emit never suspends.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import app.nav.ComposeHelpersKt;

import androidx.compose.runtime.MutableState;

import app.claim.sheet.Event;

import app.pages.ShowVbpCurrentUsageBottomSheet;
import app.pages.ShowVbpUsageGuideBottomSheet;
import app.pages.Status2;

public final class FlagCollector implements FlowCollector {
    public final int variant;
    public final MutableState flag;
    public final MutableState otherFlag;

    public FlagCollector(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.flag = mutableState;
        this.otherFlag = mutableState2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState otherFlag = this.otherFlag;
        MutableState flag = this.flag;
        switch (i) {
            case 0:
                flag.setValue(((Boolean) value).booleanValue());
                // flag is read back after the write, so otherFlag is set only when true arrives; a
                // later false never clears it.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    otherFlag.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                Status2 status2 = (Status2) value;
                // Matching is by equality with the two singleton statuses, so each emission raises
                // exactly one of the two flags.
                if (ComposeHelpersKt.areEqual(status2, ShowVbpUsageGuideBottomSheet.INSTANCE)) {
                    flag.setValue(Boolean.TRUE);
                } else if (ComposeHelpersKt.areEqual(status2, ShowVbpCurrentUsageBottomSheet.INSTANCE)) {
                    otherFlag.setValue(Boolean.TRUE);
                } else {
                    // Any other Status2 value throws NoWhenBranchMatchedException, so a new status
                    // needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                // In this variant flag must accept an Event, and a non-Event emission throws
                // ClassCastException before otherFlag is set.
                flag.setValue((Event) value);
                otherFlag.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

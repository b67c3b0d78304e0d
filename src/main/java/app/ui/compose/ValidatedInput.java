/*
 * A one-argument callback with two modes. Variant 0 normalizes a string and forwards it to
 * onChange only when the raw length is within the stored maximum, and silently drops longer input.
 * Variant 1 writes a Boolean into a snapshot state list at the stored index.
 */
package app.ui.compose;

import app.pass.PassScreens;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedInput implements Function1 {

    public final int variant;

    public final int number;

    public final Object target;

    /**
     * With maxLength 4, "1234" is normalized and passed on, while "12345" is ignored. The length
     * is checked on the raw input, before normalizing.
     */
    public ValidatedInput(int maxLength, Function1 onChange) {
        this.variant = 0;
        this.number = maxLength;
        this.target = onChange;
    }

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 onChange = (Function1) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only forward input that fits within the maximum length
                if (str.length() <= this.number) {
                    onChange.invoke(PassScreens.normalizeInput(str));
                }
                return Unit.INSTANCE;
            default:
                // The index is fixed at construction, so each instance toggles exactly one list
                // position.
                boolean checked = ((Boolean) obj).booleanValue();
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.target).set(this.number, checked);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. The index must already be a valid position in the list when invoke
     * runs.
     */
    public ValidatedInput(androidx.compose.runtime.snapshots.SnapshotStateList list, int index) {
        this.variant = 1;
        this.target = list;
        this.number = index;
    }
}

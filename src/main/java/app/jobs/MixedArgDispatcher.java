/*
 * Restart-style Function2 that stores an int, two strings and a flags int, and on invoke calls one
 * of six composables chosen by kind. The two constructors differ only in parameter order. In kinds
 * 0, 1, 2 and the default, number is passed as is and flags gets its low bit set and goes through
 * updateChangedFlags. Kinds 3 and 4 swap those roles.
 */
package app.jobs;

import app.pass.CardOptionComponents;
import components.SelectionComponents;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;
import app.transfer2.AttractionItemScreens;

public final class MixedArgDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final int number;
    public final String firstText;
    public final String secondText;
    public final int flags;

    public MixedArgDispatcher(int number, String firstText, String secondText, int flags, int kind) {
        this.kind = kind;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs, with the
     * two strings first.
     */
    public MixedArgDispatcher(String firstText, String secondText, int number, int flags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Kinds 0 and 1 call two DenominationRow functions with the same shape, one
                    // owned by ActionButtonsKt and one by AttractionItemScreens.
                    ActionButtonsKt.DenominationRow(number, ChangedFlags.updateChangedFlags(flags | 1), composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    AttractionItemScreens.DenominationRow(number, ChangedFlags.updateChangedFlags(flags | 1), composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    SelectionComponents.CodeLabel(number, ChangedFlags.updateChangedFlags(flags | 1), composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    // Here number is the value updated as changed flags and flags goes through
                    // unchanged, so callers building kind 3 or 4 must place their values to match.
                    CardOptionComponents.NoticeMessages(ChangedFlags.updateChangedFlags(number | 1), flags, composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 4 makes exactly the same call as kind 3.
                    CardOptionComponents.NoticeMessages(ChangedFlags.updateChangedFlags(number | 1), flags, composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // The default handles kind 5 and any other value not matched above.
                    SelectionComponents.CodeValue(number, ChangedFlags.updateChangedFlags(flags | 1), composer, firstText, secondText);
                    return Unit.INSTANCE;
                }
        }
    }
}

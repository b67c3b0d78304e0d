/*
 * Wraps a call to one of several composable functions so it can be passed as a function of two
 * arguments, a Composer and an integer of changed flags. Each instance stores a Modifier, a label
 * and two flag words. invoke forwards them, with the Composer it receives, to the target chosen by
 * kind. The three constructors differ only in argument order, and one of them fixes kind to 2.
 */
package app.nav;

import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.ComposeScreensKt;
import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import x9.TextBlocks;
import kotlin.jvm.functions.Function2;

/**
 * Kind selects the target: 0 TextBlock, 1 showMessageText, 2 CollapsibleText, 3 drawPassType, 4
 * BriveVanHourType, and anything else showImageFromUrl.
 */
public final class ComposeLambda implements Function2 {
    public final Modifier owner;
    public final String label;
    public final int flagsA;
    public final int flagsB;
    /**
     * Selects the target in invoke; it is set once in the constructor and never changes.
     */
    public final int kind;

    public ComposeLambda(Modifier owner, String label, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Always builds an instance that targets CollapsibleText, whatever flags are given.
     */
    public ComposeLambda(int flagsA, int flagsB, Modifier owner, String label) {
        kind = 2;
        this.label = label;
        this.owner = owner;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposeLambda(String label, int flagsA, Modifier owner, int flagsB, int kind) {
        this.kind = kind;
        this.label = label;
        this.flagsA = flagsA;
        this.owner = owner;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 0 is set on flagsA and the result passed through updateChangedFlags before
                // the call, while flagsB is passed unchanged; for example, flagsA 4 arrives as
                // updateChangedFlags(5).
                TextBlocks.TextBlock(RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                BankTransferScreens.showMessageText(RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ActionButtonsKt.CollapsibleText(RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // For kinds 3 and 4 the bit is set on flagsB instead. flagsA goes first unchanged,
                // and the adjusted word is the second argument.
                BalanceContent.drawPassType(flagsA, RecomposeScopeImplKt.updateChangedFlags(flagsB | 1), composer, owner, label);
                break;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.BriveVanHourType(flagsA, RecomposeScopeImplKt.updateChangedFlags(flagsB | 1), composer, owner, label);
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TalnoRelComposables.showImageFromUrl(RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
        }
        return result;
    }
}

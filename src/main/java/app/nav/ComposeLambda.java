package app.nav;

import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.ComposeScreensKt;
import app.transfer2.ActionButtonsKt;

import app.compose.state.o_2;
import app.compose.state.t_2;

import p2.s_2;

import ty.h0_2;

import x9.TextBlocks;

/**
 * Kind selects the target: 0 TextBlock, 1 showMessageText, 2 CollapsibleText, 3 drawPassType, 4
 * BriveVanHourType, and anything else showImageFromUrl.
 */
public final class ComposeLambda implements gz.e_2 {
    public final s_2 owner;
    public final String label;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    public ComposeLambda(s_2 owner, String label, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * This constructor always produces kind 2.
     */
    public ComposeLambda(int flagsA, int flagsB, s_2 owner, String label) {
        kind = 2;
        this.label = label;
        this.owner = owner;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Same fields as the first constructor in a different parameter order. flagsA and flagsB are
     * both int, so swapped arguments still compile.
     */
    public ComposeLambda(String label, int flagsA, s_2 owner, int flagsB, int kind) {
        this.kind = kind;
        this.label = label;
        this.flagsA = flagsA;
        this.owner = owner;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        h0_2 result = h0_2.a;

        switch (kind) {
            case 0: {
                // The second argument is only unboxed and its value is unused. A non-Integer
                // argument throws ClassCastException.
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                TextBlocks.TextBlock(t_2.t(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 1: {
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                BankTransferScreens.showMessageText(t_2.t(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 2: {
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                ActionButtonsKt.CollapsibleText(t_2.t(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
            case 3: {
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                // For kinds 3 and 4 the low bit is set on flagsB and flagsA is passed unchanged,
                // the reverse of the other kinds.
                BalanceContent.drawPassType(flagsA, t_2.t(flagsB | 1), composer, owner, label);
                break;
            }
            case 4: {
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                ComposeScreensKt.BriveVanHourType(flagsA, t_2.t(flagsB | 1), composer, owner, label);
                break;
            }
            default: {
                o_2 composer = (o_2) first;
                ((Integer) second).intValue();
                TalnoRelComposables.showImageFromUrl(t_2.t(flagsA | 1), flagsB, composer, owner, label);
                break;
            }
        }
        return result;
    }
}

package app.brivevan.sync;

import app.transfer2.gh_2;

import app.compose.state.e0_2;

import gz.Function0;
import gz.Function3;

import app.compose2.c0_2;

import app.nav.Intrinsics;

import remember.RememberHelpers;

import rz.CoroutineScope;

import sheet.TransferSheetContentKt;
import sheet.TransferSheetKt;

import ty.Unit;

import app.tmoney.ui.d5_2;

/**
 * $content picks the sheet: 0 gives TransferSheet and any other value gives TransferSheetContent.
 * $snack and $onDismissRequest are re-wrapped as remembered callbacks before use.
 */
public final class BottomSheetContent implements Function3 {
    public final int $content;
    public final d5_2 $modifier;
    public final Function0 $swipeUp;
    public final Function0 $snack;
    public final Function0 $onDismissRequest;

    public BottomSheetContent(d5_2 bottomSheetState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$content = i;
        this.$modifier = bottomSheetState;
        this.$swipeUp = function0;
        this.$snack = function02;
        this.$onDismissRequest = function03;
    }

    /**
     * i holds the change flags passed in through invoke.
     */
    public final void Content(c0_2 boxScope, d2.o_2 composer, int i) {
        gh_2 empty = d2.n_2.a;
        int kind = this.$content;
        Function0 function02 = this.$onDismissRequest;
        Function0 function0 = this.$snack;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$BottomSheet");
                // If bit 0 of i is clear and bit 4 is set (e.g. i = 16 or 18), the body returns
                // early when C() is true.
                if ((i & 17) == 16) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                d2.s_2 composerImpl2 = (d2.s_2) composer;
                // A stored value equal to empty means nothing is remembered yet, so the scope is
                // created once and reused after that.
                Object objRememberedValue = composerImpl2.M();
                CoroutineScope coroutineScope = ((e0_2) (objRememberedValue == empty ? RememberHelpers.rememberScope(d2.t_2.n(composerImpl2), composerImpl2) : objRememberedValue)).a;
                d5_2 bottomSheetState = this.$modifier;
                Function0 function03 = this.$swipeUp;
                // Each Y(...) is closed by the r(false) after it; an early return between the two
                // would leave them unmatched.
                composerImpl2.Y(417503608);
                boolean zChanged = composerImpl2.h(function0);
                Object objRememberedValue2 = composerImpl2.M();
                // Re-created only when h reports function0 changed or nothing is stored; kind 0
                // uses callback kind 11.
                Function0 rememberedSnack = (Function0) (zChanged || objRememberedValue2 == empty ? RememberHelpers.rememberCallback(function0, 11, composerImpl2) : objRememberedValue2);
                composerImpl2.r(false);
                composerImpl2.Y(417507074);
                boolean zChanged2 = composerImpl2.h(function02);
                Object objRememberedValue3 = composerImpl2.M();
                // Same rule for the dismiss callback, using callback kind 12.
                Function0 rememberedDismiss = (Function0) (zChanged2 || objRememberedValue3 == empty ? RememberHelpers.rememberCallback(function02, 12, composerImpl2) : objRememberedValue3);
                composerImpl2.r(false);
                TransferSheetKt.TransferSheet(coroutineScope, bottomSheetState, function03, rememberedSnack, rememberedDismiss, composerImpl2, 0);
                return;
            }
            // Mirrors case 0 but with its own group keys, callback kinds 14 and 15, and
            // TransferSheetContent.
            default: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$BottomSheet");
                if ((i & 17) == 16) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                d2.s_2 composerImpl2 = (d2.s_2) composer;
                Object objRememberedValue = composerImpl2.M();
                CoroutineScope coroutineScope = ((e0_2) (objRememberedValue == empty ? RememberHelpers.rememberScope(d2.t_2.n(composerImpl2), composerImpl2) : objRememberedValue)).a;
                d5_2 bottomSheetState = this.$modifier;
                Function0 function03 = this.$swipeUp;
                composerImpl2.Y(1816271712);
                boolean zChanged = composerImpl2.h(function0);
                Object objRememberedValue2 = composerImpl2.M();
                Function0 rememberedSnack = (Function0) (zChanged || objRememberedValue2 == empty ? RememberHelpers.rememberCallback(function0, 14, composerImpl2) : objRememberedValue2);
                composerImpl2.r(false);
                composerImpl2.Y(1816274887);
                boolean zChanged2 = composerImpl2.h(function02);
                Object objRememberedValue3 = composerImpl2.M();
                Function0 rememberedDismiss = (Function0) (zChanged2 || objRememberedValue3 == empty ? RememberHelpers.rememberCallback(function02, 15, composerImpl2) : objRememberedValue3);
                composerImpl2.r(false);
                TransferSheetContentKt.TransferSheetContent(coroutineScope, bottomSheetState, function03, rememberedSnack, rememberedDismiss, composerImpl2, 0);
                return;
            }
        }
    }

    /**
     * Both branches make the same call; Content itself chooses by $content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$content) {
            case 0:
                Content((c0_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((c0_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}

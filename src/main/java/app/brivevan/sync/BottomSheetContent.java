/*
 * Supplies a bottom-sheet body as a Compose lambda over a ColumnScope, a Composer and change
 * flags. invoke unboxes the flags and calls Content. Content keeps a composition-bound coroutine
 * scope in the slot table and memoizes wrapped copies of two callbacks. It then hands the scope,
 * sheet state and callbacks to TransferSheet when $content is 0, or to TransferSheetContent for
 * any other value. Both branches run the same steps and differ only in the callee, the
 * replace-group keys and the tags given to rememberCallback.
 */
package app.brivevan.sync;


import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import remember.RememberHelpers;

import kotlinx.coroutines.CoroutineScope;

import sheet.TransferSheetContentKt;
import sheet.TransferSheetKt;

import kotlin.Unit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class BottomSheetContent implements Function3 {
    public final int $content;
    public final SheetState $modifier;
    public final Function0 $swipeUp;
    public final Function0 $snack;
    public final Function0 $onDismissRequest;

    /**
     * Field names do not match the arguments: the SheetState is stored in $modifier and the
     * trailing int selector in $content. The first Function0 is forwarded as is, while the second
     * and third are wrapped and remembered in Content.
     */
    public BottomSheetContent(SheetState bottomSheetState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$content = i;
        this.$modifier = bottomSheetState;
        this.$swipeUp = function0;
        this.$snack = function02;
        this.$onDismissRequest = function03;
    }

    public final void Content(androidx.compose.foundation.layout.ColumnScope boxScope, androidx.compose.runtime.Composer composer, int i) {
        // The empty sentinel marks a slot that has never been written, so each remembered read
        // below is compared with it by identity to decide whether to build and store a new value.
        Object empty = Composer.Companion.getEmpty();
        int kind = this.$content;
        Function0 function02 = this.$onDismissRequest;
        Function0 function0 = this.$snack;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$BottomSheet");
                // When the tested flag bits match and the composer reports skipping,
                // skipToGroupEnd closes the group and nothing below runs, so the previous output
                // stays in place.
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                Object objRememberedValue = composerImpl2.rememberedValue();
                // On the first pass the slot is empty, so rememberScope creates and stores the
                // canceller; later passes reuse it, so the sheet keeps the same coroutine scope
                // across recompositions.
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == empty ? RememberHelpers.rememberScope(d2.t_2.n(composerImpl2), composerImpl2) : objRememberedValue)).getCoroutineScope();
                SheetState bottomSheetState = this.$modifier;
                Function0 function03 = this.$swipeUp;
                composerImpl2.startReplaceGroup(417503608);
                // If $snack differs from the value recorded last time, or the slot is empty,
                // rememberCallback builds a fresh wrapper; otherwise the stored one is reused,
                // giving the callee a stable lambda. The dismiss callback below follows the same
                // rule.
                boolean zChanged = composerImpl2.changed(function0);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                Function0 rememberedSnack = (Function0) (zChanged || objRememberedValue2 == empty ? RememberHelpers.rememberCallback(function0, 11, composerImpl2) : objRememberedValue2);
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(417507074);
                boolean zChanged2 = composerImpl2.changed(function02);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                Function0 rememberedDismiss = (Function0) (zChanged2 || objRememberedValue3 == empty ? RememberHelpers.rememberCallback(function02, 12, composerImpl2) : objRememberedValue3);
                composerImpl2.endReplaceGroup();
                // $swipeUp reaches the third parameter without wrapping, and the callee receives
                // zero as its flags.
                TransferSheetKt.TransferSheet(coroutineScope, bottomSheetState, function03, rememberedSnack, rememberedDismiss, composerImpl2, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$BottomSheet");
                if ((i & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                Object objRememberedValue = composerImpl2.rememberedValue();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == empty ? RememberHelpers.rememberScope(d2.t_2.n(composerImpl2), composerImpl2) : objRememberedValue)).getCoroutineScope();
                SheetState bottomSheetState = this.$modifier;
                Function0 function03 = this.$swipeUp;
                composerImpl2.startReplaceGroup(1816271712);
                boolean zChanged = composerImpl2.changed(function0);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                Function0 rememberedSnack = (Function0) (zChanged || objRememberedValue2 == empty ? RememberHelpers.rememberCallback(function0, 14, composerImpl2) : objRememberedValue2);
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(1816274887);
                boolean zChanged2 = composerImpl2.changed(function02);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                Function0 rememberedDismiss = (Function0) (zChanged2 || objRememberedValue3 == empty ? RememberHelpers.rememberCallback(function02, 15, composerImpl2) : objRememberedValue3);
                composerImpl2.endReplaceGroup();
                TransferSheetContentKt.TransferSheetContent(coroutineScope, bottomSheetState, function03, rememberedSnack, rememberedDismiss, composerImpl2, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$content) {
            case 0:
                // Both cases make the same call, since Content does the branching; the third
                // argument must be a Number or the cast throws.
                Content((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}

/*
 * Draws one snackbar for a SnackbarHost item slot. Each branch checks that the SnackbarData is
 * non-null and works out whether it changed since the last composition. Unless it can skip, it
 * reads the leading and trailing icon resource ids, the modifier and the orientation from the
 * SnackbarHolder, then passes them with the data to BriveVanScreensKt.SnackbarWithData. The three
 * branches run the same steps and differ only in replace-group keys. None of them null-checks the
 * holder, so a non-null holder is required.
 */
package app.transfer6;

import androidx.compose.ui.graphics.painter.Painter;

import app.pass.BriveVanScreensKt;
import app.pass.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import app.brivevan.snackbar.SnackbarHolder;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSectionContent implements Function3 {

    public final int selector;

    public final SnackbarHolder snackbarHolder;

    public TransferSectionContent(SnackbarHolder snackbarHolder, int selector) {
        this.selector = selector;
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        SnackbarData snackbarData = (SnackbarData) dataArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                // When the caller has left the data's change bits (mask 6) unset, the composer
                // compares the data with its stored copy and sets 4 if it changed or 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
                }
                // Worked case: unchanged data gives 2; with bit 16 set by the caller and bit 0
                // clear, changed & 19 is 18, so the body is skipped if the composer allows it.
                // Changed data gives 4, and the snackbar is redrawn.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    SnackbarHolder holder = this.snackbarHolder;
                    Integer leadingIconRes = holder.leadingIconRes;
                    Integer trailingIconRes = holder.trailingIconRes;
                    androidx.compose.ui.Modifier modifier = holder.modifier;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each optional icon lookup sits in its own replace group, so the conditional
                    // call to p_2.g keeps the same slot position whether or not the resource id is
                    // null.
                    composerImpl.startReplaceGroup(-377477964);
                    Painter trailingIcon = null;
                    // A null resource id leaves the icon null, and SnackbarWithData then gets null
                    // for that side.
                    Painter leadingIcon = leadingIconRes != null ? p_2.g(leadingIconRes.intValue(), composerImpl, 0) : null;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-377469086);
                    if (trailingIconRes != null) {
                        trailingIcon = p_2.g(trailingIconRes.intValue(), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // (changed << 6) & 896 moves the data's change state up into the bits for
                    // SnackbarWithData's third argument: a 2 becomes 128 and a 4 becomes 256.
                    BriveVanScreensKt.SnackbarWithData(modifier, leadingIcon, snackbarData, trailingIcon, holder.orientation, composerImpl, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
                }
                // Same steps as case 0 under different group keys; here each icon is built inline
                // instead of starting from a preset null.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    SnackbarHolder holder2 = this.snackbarHolder;
                    Integer leadingIconRes2 = holder2.leadingIconRes;
                    Integer trailingIconRes2 = holder2.trailingIconRes;
                    androidx.compose.ui.Modifier modifier2 = holder2.modifier;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(385463316);
                    Painter leadingIcon2 = leadingIconRes2 != null ? p_2.g(leadingIconRes2.intValue(), composerImpl2, 0) : null;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(385470914);
                    Painter trailingIcon2 = trailingIconRes2 != null ? p_2.g(trailingIconRes2.intValue(), composerImpl2, 0) : null;
                    composerImpl2.endReplaceGroup();
                    BriveVanScreensKt.SnackbarWithData(modifier2, leadingIcon2, snackbarData, trailingIcon2, holder2.orientation, composerImpl2, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Taken for any selector other than 0 and 1, and repeats the same steps under its own
            // group keys.
            default:
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(snackbarData) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    SnackbarHolder holder3 = this.snackbarHolder;
                    Integer leadingIconRes3 = holder3.leadingIconRes;
                    Integer trailingIconRes3 = holder3.trailingIconRes;
                    androidx.compose.ui.Modifier modifier3 = holder3.modifier;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(2021082709);
                    Painter leadingIcon3 = leadingIconRes3 != null ? p_2.g(leadingIconRes3.intValue(), composerImpl3, 0) : null;
                    composerImpl3.endReplaceGroup();
                    composerImpl3.startReplaceGroup(2021090307);
                    Painter trailingIcon3 = trailingIconRes3 != null ? p_2.g(trailingIconRes3.intValue(), composerImpl3, 0) : null;
                    composerImpl3.endReplaceGroup();
                    BriveVanScreensKt.SnackbarWithData(modifier3, leadingIcon3, snackbarData, trailingIcon3, holder3.orientation, composerImpl3, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

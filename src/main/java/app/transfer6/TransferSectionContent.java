package app.transfer6;

import a3.c_2;

import app.pass.BriveVanScreensKt;
import app.pass.p_2;

import app.compose.state.o_2;
import app.compose.state.s_2;

import gz.f_2;

import app.nav.b_2;

import app.brivevan.snackbar.SnackbarHolder;

import ty.h0_2;

import app.tmoney.ui.l5_2;

/**
 * Snackbar body for one SnackbarHolder. The three selector branches differ only in their integer
 * keys.
 */
public final class TransferSectionContent implements f_2 {

    public final int selector;

    public final SnackbarHolder snackbarHolder;

    public TransferSectionContent(SnackbarHolder snackbarHolder, int selector) {
        this.selector = selector;
        this.snackbarHolder = snackbarHolder;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        int selector = this.selector;
        h0_2 unit = h0_2.a;
        l5_2 snackbarData = (l5_2) dataArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                b_2.C(snackbarData, "data");
                // When the caller left the data's change bits (mask 6) at zero, they are filled
                // from h(data): 4 if it returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((s_2) composer).h(snackbarData) ? 4 : 2;
                }
                // The body is bypassed only when the masked flags equal 18 and C() returns true.
                // In that case R() is called instead.
                if ((changed & 19) != 18 || !((s_2) composer).C()) {
                    SnackbarHolder holder = this.snackbarHolder;
                    Integer leadingIconRes = holder.leadingIconRes;
                    Integer trailingIconRes = holder.trailingIconRes;
                    p2.s_2 modifier = holder.modifier;
                    s_2 composerImpl = (s_2) composer;
                    // Each Y/r(false) pair encloses one optional icon lookup. r(false) runs even
                    // when the resource id is null, so the pairs stay balanced.
                    composerImpl.Y(-377477964);
                    c_2 trailingIcon = null;
                    // A null resource id gives a null icon, which is passed through to
                    // SnackbarWithData unchanged.
                    c_2 leadingIcon = leadingIconRes != null ? p_2.g(leadingIconRes.intValue(), composerImpl, 0) : null;
                    composerImpl.r(false);
                    composerImpl.Y(-377469086);
                    if (trailingIconRes != null) {
                        trailingIcon = p_2.g(trailingIconRes.intValue(), composerImpl, 0);
                    }
                    composerImpl.r(false);
                    // The data's change bits move into the third argument's slot. For example, 4
                    // << 6 = 256 and 2 << 6 = 128, both inside mask 896.
                    BriveVanScreensKt.SnackbarWithData(modifier, leadingIcon, snackbarData, trailingIcon, holder.orientation, composerImpl, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((s_2) composer).R();
                    break;
                }
            case 1:
                b_2.C(snackbarData, "data");
                if ((changed & 6) == 0) {
                    changed |= ((s_2) composer).h(snackbarData) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((s_2) composer).C()) {
                    SnackbarHolder holder2 = this.snackbarHolder;
                    Integer leadingIconRes2 = holder2.leadingIconRes;
                    Integer trailingIconRes2 = holder2.trailingIconRes;
                    p2.s_2 modifier2 = holder2.modifier;
                    s_2 composerImpl2 = (s_2) composer;
                    composerImpl2.Y(385463316);
                    c_2 leadingIcon2 = leadingIconRes2 != null ? p_2.g(leadingIconRes2.intValue(), composerImpl2, 0) : null;
                    composerImpl2.r(false);
                    composerImpl2.Y(385470914);
                    c_2 trailingIcon2 = trailingIconRes2 != null ? p_2.g(trailingIconRes2.intValue(), composerImpl2, 0) : null;
                    composerImpl2.r(false);
                    BriveVanScreensKt.SnackbarWithData(modifier2, leadingIcon2, snackbarData, trailingIcon2, holder2.orientation, composerImpl2, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((s_2) composer).R();
                    break;
                }
            default:
                b_2.C(snackbarData, "data");
                if ((changed & 6) == 0) {
                    changed |= ((s_2) composer).h(snackbarData) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((s_2) composer).C()) {
                    SnackbarHolder holder3 = this.snackbarHolder;
                    Integer leadingIconRes3 = holder3.leadingIconRes;
                    Integer trailingIconRes3 = holder3.trailingIconRes;
                    p2.s_2 modifier3 = holder3.modifier;
                    s_2 composerImpl3 = (s_2) composer;
                    composerImpl3.Y(2021082709);
                    c_2 leadingIcon3 = leadingIconRes3 != null ? p_2.g(leadingIconRes3.intValue(), composerImpl3, 0) : null;
                    composerImpl3.r(false);
                    composerImpl3.Y(2021090307);
                    c_2 trailingIcon3 = trailingIconRes3 != null ? p_2.g(trailingIconRes3.intValue(), composerImpl3, 0) : null;
                    composerImpl3.r(false);
                    BriveVanScreensKt.SnackbarWithData(modifier3, leadingIcon3, snackbarData, trailingIcon3, holder3.orientation, composerImpl3, (changed << 6) & 896, 0);
                    break;
                } else {
                    ((s_2) composer).R();
                    break;
                }
        }
        return unit;
    }
}

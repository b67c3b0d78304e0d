package app.ui.compose;

import callbacks.IndexedCallback;

import com.torlarex.obtedor.R;

import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.pass.StateCollector;

import app.compose.state.x1;

import app.compose2.q1_2;
import app.compose2.u1_2;
import app.compose2.w1_2;
import app.compose2.y1_2;

import app.style.k1_2;

import app.ui2.AppColors;
import theme.ButtonSize;

import v3.l0_2;

import w2.n0_2;

import app.transfer2.ActionButtonsKt;
import widgets.PassScreens;

import app.tmoney.ui.i7_2;

/**
 * Renders one of two popups chosen by kind: 0 draws a message with two buttons, and any other
 * value draws the service update layout. The two actions take different roles in each layout.
 */
public final class PopupContent implements gz.e_2 {
    public final int kind;
    public final gz.a_2 cancelAction;
    public final gz.a_2 confirmAction;

    public PopupContent(int kind, gz.a_2 cancelAction, gz.a_2 confirmAction) {
        this.kind = kind;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    public final void drawContent(d2.o_2 composer, int changed) {
        p2.h_2 centerAlignment = p2.b_2.n;
        p2.p_2 modifierCompanion = p2.p_2.b;
        // Both branches start with the same skip test: when the low two bits of changed equal 2
        // and C() returns true, R() is called and nothing else is drawn. Other bits of changed are
        // never read.
        switch (kind) {
            case 0:
                {
                    // Confirmation popup: a message with cancel and confirm buttons
                    if ((changed & 3) == 2) {
                        d2.s_2 skipping = (d2.s_2) composer;
                        if (skipping.C()) {
                            skipping.R();
                            return;
                        }
                    }
                    p2.s_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                            0.0F, 295, 1), null, 3), BannerUi.dialogShape());
                    long surfaceColor = AppColors.surface;
                    p2.s_2 background = androidx.compose.foundation.a_2.f(clipped, surfaceColor, n0_2.a);
                    // largeGap goes both into the container modifier and into the spacer after the
                    // message, and smallGap is passed twice to the container modifier. Changing
                    // either value moves every place that uses it.
                    float largeGap = 32;
                    float smallGap = 16;
                    p2.s_2 containerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(background,
                            0.0F, largeGap, 0.0F, smallGap, 5), smallGap, 0.0F, 2);
                    gz.a_2 cancel = this.cancelAction;
                    gz.a_2 confirm = this.confirmAction;
                    j1.b0_2 column = j1.a0_2.a(j1.n_2.c, centerAlignment, composer, 48);
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    int keyHash = composerImpl.P;
                    x1 localMap = composerImpl.o();
                    p2.s_2 materialized = p2.a_2.d(composer, containerModifier);
                    m3.j_2 nodeFactory = m3.k_2.b;
                    // hasApplier is computed once and rechecked before every node. When it is
                    // false, t() runs and throw null raises a NullPointerException, so drawing
                    // stops before that node is emitted.
                    boolean hasApplier = composerImpl.a instanceof d2.f_2;
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    // Each c0() in this branch is paired with one of the two r(true) calls at its
                    // end. Removing one without the other leaves them unbalanced.
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, column, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    zc.v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompositeKeyHash = m3.k_2.j;
                    // The key hash is written only when O is set or the value from M() differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    p2.s_2 messageModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 10, 0.0F, 2);
                    String message = qc.a_2.o(R.string.common___check_similar_transaction_history, composer);
                    float messageSize = 13;
                    a4.d0_2 messageWeight = a4.d0_2.b;
                    BannerUi.plainText(messageModifier, message, messageSize, AppColors.bodyText, new g4.i_2(3), messageWeight, new i4.e_2(18), 0, 0, 0, null, composer, 1769862, 0, 1920);
                    BannerUi.spacerHeight(largeGap, composer, 6);
                    p2.s_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    w1_2 measurePolicy = u1_2.a(j1.n_2.a, p2.b_2.j, composer, 0);
                    int rowKeyHash = composerImpl.P;
                    x1 rowLocalMap = composerImpl.o();
                    p2.s_2 rowMaterialized = p2.a_2.d(composer, rowModifier);
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composer, measurePolicy, setMeasurePolicy);
                    zc.v_2.C(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    zc.v_2.C(composer, rowMaterialized, setModifier);
                    y1_2 rowScope = y1_2.a;
                    p2.s_2 cancelModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    String cancelText = qc.a_2.o(R.string.common_standard_no, composer);
                    float buttonTextSize = 14;
                    a4.d0_2 buttonWeight = a4.d0_2.e;
                    float horizontalPadding = 12;
                    // verticalPadding reuses messageSize (13), so changing the message text size
                    // also changes the vertical padding of both buttons.
                    float verticalPadding = messageSize;
                    q1_2 cancelPadding = new q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long cancelColor = AppColors.cancelButton;
                    float buttonCorner = 6;
                    // The left button shows the "no" string and runs cancelAction. The right one
                    // shows the confirmation string and runs confirmAction.
                    PassScreens.PrimaryButton(cancelModifier, cancelText, buttonTextSize, surfaceColor, buttonWeight, buttonCorner, cancelPadding, cancelColor, null, false, cancel, composer, 1794432, 0, 768);
                    BannerUi.VerticalSpacer(5, composer, 6);
                    PassScreens.PrimaryButton(rowScope.a(modifierCompanion, 1.0F, true), qc.a_2.o(R.string.common_button_confirmation, composer), buttonTextSize, surfaceColor, buttonWeight, buttonCorner,
                            new q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), AppColors.confirmButton, null, false, confirm, composer, 1794432, 0, 768);
                    // Closes the row, then the outer column, in the reverse order of the two c0()
                    // calls.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return;
                }
            default:
                {
                    // Service update popup: image, title, description, support address and update button
                    if ((changed & 3) == 2) {
                        d2.s_2 skipping = (d2.s_2) composer;
                        if (skipping.C()) {
                            skipping.R();
                            return;
                        }
                    }
                    p2.s_2 popupModifier = StateCollector.popupModifier();
                    j1.g_2 arrangement = j1.n_2.c;
                    p2.h_2 startAlignment = p2.b_2.m;
                    j1.b0_2 column = j1.a0_2.a(arrangement, startAlignment, composer, 0);
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    int keyHash = composerImpl.P;
                    x1 localMap = composerImpl.o();
                    p2.s_2 materialized = p2.a_2.d(composer, popupModifier);
                    m3.j_2 nodeFactory = m3.k_2.b;
                    boolean hasApplier = composerImpl.a instanceof d2.f_2;
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, column, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    zc.v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompositeKeyHash = m3.k_2.j;
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    j1.d0_2 columnScope = j1.d0_2.a;
                    // sectionGap (40) is used for the gap before the image and again for the gap
                    // before the update button.
                    float sectionGap = 40;
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, sectionGap, 0.0F,
                            0.0F, 13), composer);
                    p2.s_2 imageModifier = columnScope.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                            184), 120), centerAlignment);
                    androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.img_popup_forceupdate, composer, 0), null, imageModifier,
                            null, null, 0.0F, null, composer, 48, 120);
                    p2.s_2 textColumnModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.s(modifierCompanion)),
                            0.0F, 16, 0.0F, 0.0F, 13), 30, 0.0F, 2);
                    j1.b0_2 textColumn = j1.a0_2.a(arrangement, startAlignment, composer, 0);
                    int textKeyHash = composerImpl.P;
                    x1 textLocalMap = composerImpl.o();
                    p2.s_2 textMaterialized = p2.a_2.d(composer, textColumnModifier);
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composer, textColumn, setMeasurePolicy);
                    zc.v_2.C(composer, textLocalMap, setLocalMap);
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), textKeyHash)) {
                        a6.i_2.v(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
                    }
                    zc.v_2.C(composer, textMaterialized, setModifier);
                    p2.s_2 titleModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), centerAlignment);
                    long titleSize = BannerUi.dpToSp(17, composer);
                    long titleColor = AppColors.titleText;
                    l0_2 titleStyle = new l0_2(titleColor, titleSize, null, null, 0L, null, 3, 0L, null, 16744444);
                    a4.d0_2 boldWeight = a4.d0_2.j;
                    i7_2.b(qc.a_2.o(R.string.common_standard_serviceUpdateTitle, composer), titleModifier, 0L, 0L, null, boldWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    p2.s_2 descriptionModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                            0.0F, 12, 0.0F, 0.0F, 13), 1.0F), centerAlignment);
                    // bodySize (13) is shared by the description and the address link, so their
                    // text sizes change together.
                    float bodySize = 13;
                    long descriptionSize = BannerUi.dpToSp(bodySize, composer);
                    long descriptionColor = AppColors.bodyText;
                    l0_2 descriptionStyle = new l0_2(descriptionColor, descriptionSize, null, null, 0L, null, 3, 0L, null, 16744444);
                    i7_2.b(qc.a_2.o(R.string.common_standard_serviceUpdateDescription, composer), descriptionModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
                    p2.s_2 linkModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), centerAlignment);
                    g4.j_2 underline = g4.j_2.c;
                    long linkSize = BannerUi.dpToSp(bodySize, composer);
                    long linkColor = AppColors.linkText;
                    l0_2 linkStyle = new l0_2(linkColor, linkSize, null, null, 0L, underline, 3, 0L, null, 16740348);
                    // The link text is a fixed literal, not a string resource, so it is the same
                    // in every locale.
                    v3.e_2 supportAddress = new v3.e_2("support@company.example", null, 6);
                    // The click handler is cached between Y(...) and r(false). A new
                    // IndexedCallback is built and stored with i0 only when h() reports a changed
                    // action or M() returns the d2.n_2.a sentinel. Otherwise the stored one is
                    // reused.
                    composerImpl.Y(-643887632);
                    // In this layout the address link runs confirmAction while the update button
                    // below runs cancelAction, the reverse of what the field names suggest.
                    gz.a_2 linkAction = this.confirmAction;
                    boolean linkActionChanged = composerImpl.h(linkAction);
                    Object cachedClick = composerImpl.M();
                    Object empty = d2.n_2.a;
                    if (linkActionChanged || cachedClick == empty) {
                        cachedClick = new IndexedCallback(linkAction, 23);
                        composerImpl.i0(cachedClick);
                    }
                    gz.c_2 onLinkClick = (gz.c_2) cachedClick;
                    composerImpl.r(false);
                    k1_2.c(supportAddress, linkModifier, linkStyle, false, 0, 0, null, onLinkClick, composer, 6, 120);
                    // Closes the text column opened before the title.
                    composerImpl.r(true);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, sectionGap, 0.0F,
                            0.0F, 13), composer);
                    float buttonGap = 20;
                    p2.s_2 buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, buttonGap, 0.0F, 2);
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    String buttonText = qc.a_2.o(R.string.common_button_serviceUpdate, composer);
                    long buttonTextColor = AppColors.surface;
                    // Same caching rule as the link handler, with a6.i_2.u building the callback
                    // when needed.
                    composerImpl.Y(-1016174188);
                    gz.a_2 updateAction = this.cancelAction;
                    boolean updateActionChanged = composerImpl.h(updateAction);
                    Object cachedUpdate = composerImpl.M();
                    gz.a_2 onUpdate = (gz.a_2) (updateActionChanged || cachedUpdate == empty ? a6.i_2.u(updateAction, 27, composerImpl) : cachedUpdate);
                    composerImpl.r(false);
                    // The button receives linkColor, which it shares with the address link, so
                    // recoloring the link also changes this button.
                    ActionButtonsKt.ActionText(buttonModifier, buttonSize, linkColor, buttonText, buttonTextColor, boldWeight, null, null, 0L, false, false, onUpdate, composer, 196662, 0, 1984);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, buttonGap, 0.0F,
                            0.0F, 13), composer);
                    // Closes the outer column opened at the top of this branch.
                    composerImpl.r(true);
                    return;
                }
        }
    }

    /**
     * Both kinds call drawContent the same way, and the branch on kind happens inside it. obj must
     * be a d2.o_2 and obj2 a Number, or the casts throw ClassCastException. Always returns
     * ty.h0_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.kind) {
            case 0:
                drawContent((d2.o_2) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((d2.o_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}

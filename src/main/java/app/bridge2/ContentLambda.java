/*
 * Renders one of several small Compose UI pieces, chosen by index, all bound to one shared
 * MutableState: a text button, a column holding a text field, a guide layout with a Next button, a
 * clickable help row, two icon buttons, a cancel icon, and clear icons that appear only for
 * non-empty text. invoke unwraps the composer and change flags and forwards to content, which
 * switches on index. Each branch first honours the skip check, then takes its click or change
 * callback from a remembered slot inside a keyed replace group. Layout branches open a node, apply
 * its measure policy, locals, key hash and modifier, emit children, then close it.
 */
package app.bridge2;

import com.torlarex.obtedor.R;

import components.UseCaseRow;
import components.Widgets;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import designsystem.Buttons;

import app.tmoney.ui.c4_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui2.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas that share one class; {@link #index} selects which content is emitted.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by content; it is set once at construction, so one instance always
     * emits the same branch.
     */
    public final int index;
    /**
     * Shared state that every branch passes to its callback helper; branches 1, 8 and 9 also read
     * its value as text, so there it must hold a String (branch 8 accepts any CharSequence).
     */
    public final MutableState state;

    /**
     * Takes state before index, the reverse of field order; neither argument is checked, and an
     * index with no matching branch in content emits nothing.
     */
    public ContentLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Function2 entry point: casts the first argument to Composer and the second to Number,
     * throwing ClassCastException for other types, then forwards to content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unit is returned on every path because the Function2 contract needs an object result.
        Unit unit = Unit.INSTANCE;
        // Every case, including default, makes the same call; content re-reads index itself to
        // choose the branch.
        switch (this.index) {
            case 0:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Emits the branch for index into composer; of changed, only the low two bits are inspected,
     * and only for the skip decision.
     */
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Start alignment serves the column branches and centred vertical alignment serves the row
        // in branch 4; both are prepared before the switch.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Marker that rememberedValue returns for a slot never written; each branch compares
        // against it to decide whether to create its callback.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier that each branch extends with size, padding or click handling.
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        int index = this.index;
        MutableState state = this.state;
        switch (index) {
            // Branch 0: a text button whose content is the shared cancel-button lambda and whose
            // click handler is the remembered callback built from state and the constant 5.
            case 0:
                {
                    // Skip when nothing changed and the composer may skip this group.
                    if ((changed & 3) == 2) {
                        // The cast assumes the composer is a ComposerImpl; any other Composer type
                        // throws ClassCastException here.
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The constant group key wraps the remembered read so this slot keeps its
                    // position across recompositions; startReplaceGroup and endReplaceGroup must
                    // stay paired.
                    impl.startReplaceGroup(-2112595126);
                    Object remembered = impl.rememberedValue();
                    // On first composition the slot is empty, so a callback is requested from the
                    // helper with state, 5 and the composer; afterwards the stored value is reused
                    // without rebuilding.
                    Function0 onClick = (Function0) (remembered == empty ? a6.i_2.s(state, 5, impl) : remembered);
                    impl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.cancelButtonLambda, impl,
                            805306374, 510);
                    return;
                }
            // Branch 1: a top-arranged, start-aligned column node holding one text field whose
            // value is the state string and whose change handler is the remembered callback built
            // with the constant 1.
            case 1:
                {
                    // Same skip rule as branch 0: when the low two bits equal 2 and the composer
                    // is skipping, the branch returns before opening any group.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.layout.MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash and current locals are read before the node is opened
                    // and written to it after creation or reuse.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    m3.j_2 factory = m3.k_2.b;
                    // Without an Applier the helper is called and throw null then raises a
                    // NullPointerException, so no node is built.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    // startReusableNode opens the node group; createNode runs only while
                    // inserting, useNode reattaches the existing node on recomposition, and the
                    // matching endNode must close it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and locals are applied first, then the key hash, then the
                    // modifier, in the same order in every layout branch.
                    zc.v_2.C(composer, column, m3.k_2.g);
                    zc.v_2.C(composer, locals, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one, so ordinary recomposition skips that update.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    zc.v_2.C(composer, materialized, m3.k_2.d);
                    // Unchecked cast: the state must hold a String for this branch, or
                    // ClassCastException is thrown.
                    String value = (String) state.getValue();
                    impl.startReplaceGroup(-2072382622);
                    Object remembered = impl.rememberedValue();
                    // Same remembered-or-create pattern as branch 0, under its own group key and
                    // with the constant 1.
                    Function1 onValueChange = (Function1) (remembered == empty ? a6.i_2.t(state, 1, impl) : remembered);
                    impl.endReplaceGroup();
                    // The text field receives the current string, the remembered change handler,
                    // the shared URL label lambda and true in one boolean slot; the remaining
                    // slots receive null, false or zero.
                    c4_2.a(value, onValueChange, null, false, false, null, null, ComposableLambdas.urlLabelLambda, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960,
                            12582912, 0, 8257404);
                    // Closes the column node opened above; the text field is its only child.
                    impl.endNode();
                    return;
                }
            // Branch 2: an outer column holding a bold title, a use-case heading, two icon rows, a
            // padded card with three guide lines, a flexible gap and a Next button at the foot.
            case 2:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The top arrangement is kept in a local because the nested card column reuses
                    // it.
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.layout.MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    m3.j_2 factory = m3.k_2.b;
                    // The applier check is evaluated once and its result is reused for the nested
                    // card node.
                    boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The setter references are held in locals so the nested card node can reuse
                    // them.
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, column, setMeasurePolicy);
                    m3.i_2 setLocals = m3.k_2.f;
                    zc.v_2.C(composer, locals, setLocals);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    // Scope instance used only to build the weight modifier further down.
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // 30 is both the opening gap and the gap before the card; 40 separates the two
                    // headings, and 12 sits before each use-case row.
                    float sectionGap = 30;
                    Widgets.verticalSpace(sectionGap, composer, 6);
                    float horizontalPadding = 24;
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
                    String title = qc.a_2.o(R.string.security_code___setting_guide_title, composer);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The title is bold at size 22; the use-case heading below uses the same bold
                    // weight at size 15.
                    Widgets.text(titleModifier, title, 22, 0L, null, bold, null, 0, 0, 0, null, composer, 196998, 0, 2008);
                    Widgets.verticalSpace(40, composer, 6);
                    Widgets.text(androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2),
                            qc.a_2.o(R.string.security_code___usecase_title, composer), 15, 0L, null, bold, null, 0, 0, 0,
                            null, composer, 196998, 0, 2008);
                    float smallGap = 12;
                    Widgets.verticalSpace(smallGap, composer, 6);
                    // Each use-case row takes a drawable, the constant 0, the composer, a title
                    // and a description, in that order.
                    UseCaseRow.render(R.drawable.icon_transfer, 0, composer,
                            qc.a_2.o(R.string.common___balance_transfer, composer),
                            qc.a_2.o(R.string.security_code___usecase_transfer_desc, composer));
                    Widgets.verticalSpace(smallGap, composer, 6);
                    UseCaseRow.render(R.drawable.icon_payment, 0, composer,
                            qc.a_2.o(R.string.security_code___usecase_purchase, composer),
                            qc.a_2.o(R.string.security_code___usecase_purchase_desc, composer));
                    Widgets.verticalSpace(sectionGap, composer, 6);
                    // 20 sets the card's horizontal inset and later the gap under the Next button;
                    // smallGap is also passed along with the card background color.
                    float cardPadding = 20;
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.x(modifier, cardPadding, 0.0F, 2),
                            AppColors.cardBackground, q1.g_2.a(smallGap));
                    float innerPadding = 16;
                    // Padding of 16 on the card modifier spaces the card's text from its edge; the
                    // same 16 later insets the Next button.
                    androidx.compose.ui.Modifier paddedCard = androidx.compose.foundation.layout.a_2.v(cardModifier, innerPadding);
                    // The card is a second column node nested inside the outer one, opened and
                    // closed with the same start, create-or-use and end sequence.
                    androidx.compose.ui.layout.MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int cardKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cardMaterialized = p2.a_2.d(composer, paddedCard);
                    // Reuses the outer check rather than querying the applier again.
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    zc.v_2.C(composer, cardColumn, setMeasurePolicy);
                    zc.v_2.C(composer, cardLocals, setLocals);
                    // The card's own compound key hash is compared, so the nested node gets its
                    // key hash written independently of the outer node.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKeyHash)) {
                        a6.i_2.v(cardKeyHash, impl, cardKeyHash, setKeyHash);
                    }
                    zc.v_2.C(composer, cardMaterialized, setModifier);
                    String firstDesc = qc.a_2.o(R.string.security_code___setting_guide_desc_1, composer);
                    long accent = AppColors.accent;
                    long bodyText = AppColors.bodyText;
                    float bulletSpacing = 8;
                    // Each guide line receives the same accent and body colors and a spacing of 8;
                    // the lines are separated by gaps of 4.
                    jr.b_2.d(null, firstDesc, null, accent, bodyText, 0.0F, 0.0F, 0.0F, 0.0F, bulletSpacing, composer,
                            805306368, 485);
                    float lineGap = 4;
                    Widgets.verticalSpace(lineGap, composer, 6);
                    jr.b_2.d(null, qc.a_2.o(R.string.security_code___setting_guide_desc_2, composer), null, accent,
                            bodyText, 0.0F, 0.0F, 0.0F, 0.0F, bulletSpacing, composer, 805306368, 485);
                    Widgets.verticalSpace(lineGap, composer, 6);
                    jr.b_2.d(null, qc.a_2.o(R.string.security_code___setting_guide_desc_3, composer), null, accent,
                            bodyText, 0.0F, 0.0F, 0.0F, 0.0F, bulletSpacing, composer, 805306368, 485);
                    // Closes the card node; everything after this belongs to the outer column
                    // again.
                    impl.endNode();
                    // Weight 1 with fill true lets this element take the outer column's spare
                    // height, so the Next button lands at the bottom when the column has room.
                    androidx.compose.foundation.layout.a_2.f(columnScope.weight(modifier, 1.0F, true), composer);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifier, innerPadding, 0.0F, 2);
                    String nextLabel = qc.a_2.o(R.string.common_button_next, composer);
                    long buttonBackground = AppColors.buttonBackground;
                    long buttonText = AppColors.buttonText;
                    impl.startReplaceGroup(-2015661657);
                    Object remembered = impl.rememberedValue();
                    // The Next callback is created on first composition from state and the
                    // constant 11, then reused.
                    Function0 onNext = (Function0) (remembered == empty ? ea.k_2.p(state, 11, impl) : remembered);
                    impl.endReplaceGroup();
                    Buttons.filled(buttonModifier, 0.0F, nextLabel, null, buttonBackground, buttonText, false, onNext, null,
                            null, 0L, 0L, false, null, 0.0F, 0L, false, composer, 12582918, 0, 130890);
                    // A gap of 20 below the button; the following endNode closes the outer column
                    // opened at the start of this branch.
                    Widgets.verticalSpace(cardPadding, composer, 6);
                    impl.endNode();
                    return;
                }
            // Branch 4: a clickable row holding a 24-size drawable and a HELP label separated by a
            // gap of 3, so a tap anywhere on the row fires the callback.
            case 4:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(386185526);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? ea.k_2.d(state, 0, impl) : remembered);
                    impl.endReplaceGroup();
                    // The click handler is added before materialization so it becomes part of the
                    // row node's modifier.
                    androidx.compose.ui.Modifier clickable = Widgets.clickable(modifier, false, 0L, onClick, impl, 63);
                    // Start arrangement with centred vertical alignment keeps the icon and the
                    // label aligned on their centres.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 48);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(impl, clickable);
                    ComposeUiNode.Companion.getClass();
                    m3.j_2 factory = m3.k_2.b;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    zc.v_2.C(impl, row, m3.k_2.g);
                    zc.v_2.C(impl, locals, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    zc.v_2.C(impl, materialized, m3.k_2.d);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 24);
                    androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.channeltalk, impl, 0), null, iconSize, null, null,
                            0.0F, null, impl, 432, 120);
                    Widgets.horizontalSpace(3, impl, 6);
                    // The label is a literal string rather than a resource, drawn at size 15 with
                    // medium weight.
                    Widgets.text(null, "HELP", 15, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0, 0, 0, null, impl, 197040, 0, 2009);
                    impl.endNode();
                    return;
                }
            // Branch 5: an icon button of size 26 whose content comes from iconbutton.IconContent;
            // its click callback is created with the constant 18.
            case 5:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.j(modifier, 26);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(116486824);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? ea.k_2.d(state, 18, impl) : remembered);
                    impl.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, size, false, null, null, iconbutton.IconContent.icon, impl, 196662, 28);
                    return;
                }
            // Branch 6 matches branch 5 except that its content comes from
            // actionbutton.IconContent and its callback uses the constant 20; each branch has its
            // own group key, so their slots stay separate.
            case 6:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.j(modifier, 26);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(1377240483);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? ea.k_2.d(state, 20, impl) : remembered);
                    impl.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, size, false, null, null, actionbutton.IconContent.icon, impl, 196662, 28);
                    return;
                }
            // Branch 3: a 15-size clickable gray cancel icon.
            case 3:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.c_2.j(modifier, 15);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-432302563);
                    // changed records state in its own slot, so it must stay before
                    // rememberedValue; it reports true when a different state object arrives.
                    boolean stateChanged = impl.changed(state);
                    Object remembered = impl.rememberedValue();
                    // Unlike the other branches, the callback here is rebuilt whenever state
                    // changed, not only when the slot is empty.
                    Function0 onClick = (Function0) (stateChanged || remembered == empty ? ea.k_2.p(state, 14, impl) : remembered);
                    impl.endReplaceGroup();
                    Widgets.icon(Widgets.clickable(element, false, 0L, onClick, impl, 63), R.drawable.gray_cancel_icon, null,
                            null, impl, 0, 12);
                    return;
                }
            // Branch 8: a clear icon, emitted only while the text is non-empty, whose click
            // callback uses the constant 8.
            case 8:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: a value of "" has length 0, so the branch returns with no group or
                // icon; "a" has length 1, so the icon and its callback are emitted.
                if (((CharSequence) state.getValue()).length() > 0) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1812812507);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? v4.d_2.k(state, 8, impl) : remembered);
                    impl.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable = Widgets.clickable(modifier, false, 0L, onClick, impl, 63);
                    androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.cancel, impl, 0),
                            "Button to reset NickName input value", clickable, null, null, 0.0F, null, impl, 48, 120);
                }
                return;
            // Branch 9 mirrors branch 8 with a different drawable, a different description and the
            // constant 9, but it casts the value to String, so any other CharSequence throws here.
            case 9:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                if (((String) state.getValue()).length() > 0) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-6800093);
                    Object remembered = impl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == empty ? v4.d_2.k(state, 9, impl) : remembered);
                    impl.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable = Widgets.clickable(modifier, false, 0L, onClick, impl, 63);
                    androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.ic_input_cancel, impl, 0),
                            "Button to reset Link input value", clickable, null, null, 0.0F, null, impl, 48, 120);
                }
                return;
        }
    }
}

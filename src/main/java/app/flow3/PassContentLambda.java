/*
 * Builds the body of two pass screens as one Compose lambda, with kind choosing the screen. Kind 0
 * reads Resources from a MutableState and a loaded Success receipt, remembers a PassNextCoroutine
 * action keyed on context and locale, and hands all of it to CardRegistrationScreens.showContent.
 * Any other kind lays out a card by hand through the composer: a column holding a title, then a
 * row with body text, a weighted gap, and either one confirm button or a skip text plus a next
 * button, depending on enabled. The six payload values are untyped and reinterpreted per kind, so
 * callers must pass what each branch casts to.
 */
package app.flow3;

import accounttransfer.AccountTransferReceiptData;

import android.content.Context;
import android.content.res.Resources;

import com.torlarex.obtedor.R;

import java.util.Locale;

import money.CurrencyFormatter;

import parcel.ParcelWriter;

import app.pass.AppTheme;
import app.pass.BannerUi;

import screen.PassNextCoroutine;

import app.ui2.AppColors;

import app.transfer2.CardRegistrationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class PassContentLambda implements Function3 {
    /**
     * Picks the branch in Content: 0 gives the receipt screen, every other value gives the card.
     */
    public final int kind;
    /**
     * Kind 0: a MutableState holding Resources. Other kinds: the title String.
     */
    public final Object primary;
    /**
     * Kind 0: a Result that must be a Success carrying the receipt. Other kinds: the body String.
     */
    public final Object secondary;
    /**
     * Kind 0 forwards it to showContent. Other kinds show the confirm button when true, and the
     * skip and next buttons when false.
     */
    public final boolean enabled;
    /**
     * Kind 0: the CurrencyFormatter. Other kinds: the confirm callback.
     */
    public final Object extraA;
    /**
     * Kind 0: the Context that keys the remembered action. Other kinds: the skip callback.
     */
    public final Object extraB;
    /**
     * Kind 0: the Locale that also keys the action. Other kinds: the next callback.
     */
    public final Object extraC;

    public PassContentLambda(Object primary, Object secondary, boolean enabled, Object extraA, Object extraB, Object extraC, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }

    /**
     * The first argument must be a ColumnScope and the third a Number holding the changed flags.
     * All the work happens in Content, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Content((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Kind 0 draws the column content; any other kind draws the card with its buttons.
    public final void Content(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each remember check
        // below compares against it.
        Object EMPTY = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object extraC = this.extraC;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0 -> {
                // The scope is only null-checked, never used. A null scope throws here before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$AppColumn");
                // Example: changed 16 with a skipping composer recomposes nothing. Changed 0
                // always runs the body.
                if ((changed & 0x11) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The state's value must be non-null Resources. A null value throws from the check
                // below, and any other type fails the cast.
                androidx.compose.runtime.State activityState = (androidx.compose.runtime.MutableState) primary;
                Object activity = activityState.getValue();
                Intrinsics.checkNotNullExpressionValue(activity, "<get-value>(...)");
                Resources resources = (Resources) activity;
                // Any Result other than Success fails this cast, so this branch only handles an
                // already loaded receipt.
                AccountTransferReceiptData receipt = ((Success) (Result) secondary).data;
                boolean enabledOwnership = this.enabled;
                CurrencyFormatter config = (CurrencyFormatter) extraA;
                // This replace group wraps the single remembered slot read below, which keeps its
                // position stable across recompositions. The group is closed before showContent
                // runs.
                composerImpl.startReplaceGroup(-1780605872);
                Context context = (Context) extraB;
                // Both instance checks run on every pass, before the slot is read. This keeps the
                // sequence of slot operations the same each time.
                boolean contextChanged = composerImpl.changedInstance(context);
                Locale locale = (Locale) extraC;
                boolean localeChanged = composerImpl.changedInstance(locale);
                Object rememberedAction = composerImpl.rememberedValue();
                // Example: with the same context and locale as last pass and a filled slot, the
                // stored action is reused. A new Locale object, even an equal one, makes
                // changedInstance true, so a fresh PassNextCoroutine is built and stored.
                if (contextChanged | localeChanged || rememberedAction == EMPTY) {
                    rememberedAction = new PassNextCoroutine(activityState, context, locale, 4);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                CardRegistrationScreens.showContent(
                        resources,
                        receipt,
                        enabledOwnership,
                        config,
                        action,
                        composerImpl,
                        4096);
                return;
            }
            default -> {
                // Applies the same null check and skip test as kind 0 to the card's scope.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // This is the outer column's modifier. boxModifier is computed from it together
                // with the composer before the column node opens.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.y(
                        Modifier.Companion,
                        20f,
                        20f,
                        16f,
                        16f);
                // The card reads all five payload fields as title, body and three callbacks. A
                // wrong type in any of them fails these casts.
                String title = (String) primary;
                String body = (String) secondary;
                Function0 confirm = (Function0) extraA;
                Function0 skip = (Function0) extraB;
                Function0 next = (Function0) extraC;
                // Column children stack from the top and align to the start. This policy is stored
                // into the column node below.
                androidx.compose.ui.layout.MeasurePolicy scopeFactory = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The compound key, composition locals and final modifier are read before the node
                // opens, because the setters below apply them to that node.
                int boxKey = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxContext = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = p2.a_2.d(composer, modifier);
                m3.j_2 factory = m3.k_2.b;
                // The applier check is evaluated once and reused before every node this branch
                // opens. If it fails, zc.v_2.t is called and null is thrown, so no node is
                // started.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    zc.v_2.t();
                    throw null;
                }
                // Opens the column node. It stays open until the last endNode, so the title, the
                // row and the buttons all become its children.
                composerImpl.startReusableNode();
                // On first composition the node is created from factory. On recomposition the
                // existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                m3.i_2 setMeasurePolicy = m3.k_2.g;
                // Every node here gets its measure policy, locals, key and modifier in this same
                // order, each paired with the setter object taken from m3.k_2 above.
                zc.v_2.C(composer, scopeFactory, setMeasurePolicy);
                m3.i_2 setContext = m3.k_2.f;
                zc.v_2.C(composer, boxContext, setContext);
                m3.i_2 setKey = m3.k_2.j;
                // Example: on recomposition with an unchanged compound key hash, the comparison is
                // equal and the key write is skipped.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                    a6.i_2.v(boxKey, composerImpl, boxKey, setKey);
                }
                m3.i_2 setModifier = m3.k_2.d;
                zc.v_2.C(composer, boxModifier, setModifier);
                // The title uses the theme's title style and AppColors.titleColor, and no modifier
                // is passed (the first argument is null).
                long titleColor = AppColors.titleColor;
                CardRegistrationScreens.styledText(
                        null,
                        title,
                        AppTheme.current(composer).titleStyle,
                        titleColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2033);
                BannerUi.spacerHeight(24, composer, 6);
                // The row's modifier and measure policy are built before its node opens, as for
                // the column. Its children start at the row's start and are centered vertically.
                androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composer, row);
                if (!validApplier) {
                    zc.v_2.t();
                    throw null;
                }
                // Opens the row node as a child of the column. The first of the two final endNode
                // calls closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composer, rowPolicy, setMeasurePolicy);
                zc.v_2.C(composer, rowContext, setContext);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    a6.i_2.v(rowKey, composerImpl, rowKey, setKey);
                }
                zc.v_2.C(composer, rowModifier, setModifier);
                // RowScopeInstance supplies the weight modifier for the gap after the body text.
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                long subtitleColor = AppColors.subtitleColor;
                CardRegistrationScreens.styledText(
                        null,
                        body,
                        AppTheme.current(composer).bodyStyle,
                        subtitleColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2033);
                // This is the only child given a weighted modifier, with weight 1 and fill on. Of
                // the row's children, it alone shares out the width left after the others are
                // measured.
                androidx.compose.foundation.layout.a_2.f(rowScope.weight(Modifier.Companion, 1.0f, true), composer);
                // This alignment and rectangle shape are shared by both button branches.
                androidx.compose.ui.Alignment action = Alignment.Companion.getTopStart();
                androidx.compose.ui.graphics.Shape ready = RectangleShapeKt.getRectangleShape();

                // The two branches use different replace group keys. When enabled flips, the
                // composer treats it as swapping one button set for the other instead of matching
                // their slots.
                if (enabled) {
                    composerImpl.startReplaceGroup(-1658168415);
                    androidx.compose.ui.Modifier available = androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(Modifier.Companion, q1.g_2.a(10f)),
                            AppColors.buttonBackgroundColor,
                            ready);
                    composerImpl.startReplaceGroup(777801880);
                    // changed compares confirm with the value from last pass. A new callback is
                    // made through ParcelWriter.rememberCallback only when confirm differs or the
                    // slot is empty; otherwise the stored one is used.
                    boolean confirmChanged = composerImpl.changed(confirm);
                    Object confirmRemembered = composerImpl.rememberedValue();
                    if (confirmChanged || confirmRemembered == EMPTY) {
                        confirmRemembered = ParcelWriter.rememberCallback(confirm, 8, composerImpl);
                    }
                    Function0 clickableConfirm = (Function0) confirmRemembered;
                    composerImpl.endReplaceGroup();
                    // clickableRipple receives the remembered callback, not confirm itself.
                    androidx.compose.ui.Modifier availableClick = BannerUi.clickableRipple(available, false, 0L, 0.0f, null, clickableConfirm, composer, 255);
                    androidx.compose.ui.Modifier availablePad = androidx.compose.foundation.layout.a_2.w(availableClick, 12, 10f);
                    // The box places its one child at top start and does not pass minimum
                    // constraints down to it.
                    androidx.compose.ui.layout.MeasurePolicy availablePolicy = BoxKt.maybeCachedBoxMeasurePolicy(action, false);
                    int availableKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap availableContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier availableModifier = p2.a_2.d(composer, availablePad);
                    if (!validApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    // Opens the confirm button's box inside the row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composer, availablePolicy, setMeasurePolicy);
                    zc.v_2.C(composer, availableContext, setContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), availableKey)) {
                        a6.i_2.v(availableKey, composerImpl, availableKey, setKey);
                    }
                    zc.v_2.C(composer, availableModifier, setModifier);
                    String msAvailable = qc.a_2.o(R.string.common_button_confirmation, composer);
                    long buttonTextColor = AppColors.buttonTextColor;
                    CardRegistrationScreens.styledText(
                            null,
                            msAvailable,
                            AppTheme.current(composer).titleStyle,
                            buttonTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2033);
                    // Closes the confirm box before the group ends. Reversing these two calls
                    // would break the nesting of groups and nodes.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1657385634);
                    long textColor = AppColors.buttonTextColor;
                    // The skip button's background uses AppColors.buttonTextColor, and its label
                    // uses AppColors.secondaryButtonTextColor.
                    androidx.compose.ui.Modifier soldOut = androidx.compose.foundation.a_2.f(Modifier.Companion, textColor, ready);
                    androidx.compose.ui.Modifier skipClip = androidx.compose.ui.draw.a_2.b(soldOut, q1.g_2.a(10f));
                    composerImpl.startReplaceGroup(777826581);
                    // Same changed check as confirm, applied to skip: a new callback is made only
                    // when skip changes or the slot is empty.
                    boolean skipChanged = composerImpl.changed(skip);
                    Object skipRemembered = composerImpl.rememberedValue();
                    if (skipChanged || skipRemembered == EMPTY) {
                        skipRemembered = ParcelWriter.rememberCallback(skip, 9, composerImpl);
                    }
                    Function0 clickableSkip = (Function0) skipRemembered;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier skipClick = BannerUi.clickableRipple(skipClip, false, 0L, 0.0f, null, clickableSkip, composer, 255);
                    androidx.compose.ui.Modifier skipPad = androidx.compose.foundation.layout.a_2.w(skipClick, 12f, 10f);
                    // Unlike the other buttons, skip gets no box node. Its clickable, padded
                    // modifier goes straight to styledText, so this call passes skipPad as the
                    // first argument and 2032 as the last.
                    String msSkip = qc.a_2.o(R.string.COMMON_x_x_x_SKIP, composer);
                    long skipTextColor = AppColors.secondaryButtonTextColor;
                    CardRegistrationScreens.styledText(
                            skipPad,
                            msSkip,
                            AppTheme.current(composer).titleStyle,
                            skipTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2032);
                    androidx.compose.ui.Modifier nextBg = androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(Modifier.Companion, q1.g_2.a(10f)),
                            AppColors.buttonBackgroundColor,
                            ready);
                    // Next follows the confirm pattern: remembered callback, clickable background,
                    // padding, then a box node holding its label.
                    composerImpl.startReplaceGroup(777846581);
                    boolean nextChanged = composerImpl.changed(next);
                    Object nextRemembered = composerImpl.rememberedValue();
                    if (nextChanged || nextRemembered == EMPTY) {
                        nextRemembered = ParcelWriter.rememberCallback(next, 10, composerImpl);
                    }
                    Function0 clickableNext = (Function0) nextRemembered;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier nextClick = BannerUi.clickableRipple(nextBg, false, 0L, 0.0f, null, clickableNext, composer, 255);
                    androidx.compose.ui.Modifier nextPad = androidx.compose.foundation.layout.a_2.w(nextClick, 12f, 10f);
                    androidx.compose.ui.layout.MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(action, false);
                    int nextKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nextContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nextModifier = p2.a_2.d(composer, nextPad);
                    if (!validApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    // Opens the next button's box. The endNode just before this branch's group
                    // ends closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composer, nextPolicy, setMeasurePolicy);
                    zc.v_2.C(composer, nextContext, setContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nextKey)) {
                        a6.i_2.v(nextKey, composerImpl, nextKey, setKey);
                    }
                    zc.v_2.C(composer, nextModifier, setModifier);
                    String msNext = qc.a_2.o(R.string.common___next, composer);
                    long nextTextColor = AppColors.buttonTextColor;
                    CardRegistrationScreens.styledText(
                            null,
                            msNext,
                            AppTheme.current(composer).titleStyle,
                            nextTextColor,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            2033);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Each branch has already closed its own box, so exactly two nodes remain open
                // here: the first endNode closes the row, the second the column.
                composerImpl.endNode();
                composerImpl.endNode();
                return;
            }
        }
    }
}

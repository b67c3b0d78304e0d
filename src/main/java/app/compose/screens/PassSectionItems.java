/*
 * Shared implementation for several composable lambdas, chosen by kind: kinds 0 and 1 are
 * lazy-list item content, kind 2 is a screen header, and every other kind decorates a text field.
 * The generic fields target, data and extra hold different types per kind and are cast where they
 * are used, and enabled switches optional parts of each layout. invoke dispatches on kind, and the
 * list-item kinds go through renderItem, which switches again: kind 0 shows the history period
 * filter, any other kind a box with a location list and a machine count. The first constructor
 * fixes kind 3 and the second kind 0, while the third takes the kind as given.
 */
package app.compose.screens;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.ComposeContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose2.Arrangement2;
import app.compose2.BoxAlignment;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import app.compose3.ComposableLambdaUtils;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.passport.PassportVerificationNavigationTarget;
import app.transfer2.ComposeTextItems;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.WalletViewModel;
import app.ui2.AppColors;
import app.ui2.DraggableDrawerState;

import kotlin.Unit;

import app.claim.sheet.ResetStateLambda;

import kotlin.collections.EmptyList;

import com.torlarex.obtedor.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Alignments;

import onboarding.HashUtils;

import app.compose.helpers.ComposerHelpers;

import java.util.List;

import money.CurrencyType;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import shapes.DensityScope;

import apdu.ApduTextBuilder;

import text.ToStringHelper;

import ui.Alignment;
import androidx.compose.ui.*;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

public final class PassSectionItems implements Function3 {
    /**
     * Selects the branch in both invoke and renderItem; any value without its own case in invoke
     * falls to the text-field decoration.
     */
    public final int kind;
    /**
     * Per kind: the WalletViewModel for 0, the CoroutineScope for 1, the back callback for 2, and
     * the Boolean focus state for the text field.
     */
    public final Object target;
    /**
     * Per kind: the CardTransactionParser, the DraggableDrawerState, the
     * PassportVerificationNavigationTarget, or the placeholder text.
     */
    public final Object data;
    /**
     * Per kind: the CurrencyType, the list of machines, the Context, or the state holding the
     * entered text.
     */
    public final Object extra;
    /**
     * Per kind: whether the entry is a transaction list, whether the location list is shown, which
     * header title and action appear, and whether the clear button is shown.
     */
    public final boolean enabled;

    /**
     * Text-field constructor: the first state is read as the Boolean focus flag, str is the
     * placeholder, and the second state holds the entered text.
     */
    public PassSectionItems(MutableState mutableState, String str, MutableState mutableState2, boolean z) {
        this.kind = 3;
        this.target = mutableState;
        this.data = str;
        this.extra = mutableState2;
        this.enabled = z;
    }

    /**
     * History-filter constructor; the boolean goes to enabled and the currency to extra, so the
     * argument order differs from the field order.
     */
    public PassSectionItems(WalletViewModel callbacks, CardTransactionParser resources, boolean viewModel, CurrencyType style) {
        this.kind = 0;
        this.target = callbacks;
        this.data = resources;
        this.enabled = viewModel;
        this.extra = style;
    }

    /**
     * General constructor; the caller must supply objects whose types match what the chosen kind
     * casts them to.
     */
    public PassSectionItems(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    /**
     * Renders one lazy-list item for kinds 0 and 1; index is tested as the change bitmask, and
     * with bit 16 set, bit 1 clear and a skipping composer, the whole body is skipped.
     */
    public final void renderItem(LazyItemScope item, Composer composer, int index) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.data;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                {
                    ComposeHelpersKt.checkParameterNotNull(item, "$this$item");
                    if ((index & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    WalletViewModel navigator = (WalletViewModel) obj4;
                    CardTransactionParser route = (CardTransactionParser) obj3;
                    boolean isTransaction = this.enabled;
                    CurrencyType currency = (CurrencyType) obj2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // onAction is remembered in its own replaceable group and rebuilt only when
                    // navigator changes or the slot is still EMPTY, so the filter section receives
                    // a stable instance across recompositions.
                    composerImpl2.startReplaceableGroup(-428459903);
                    boolean changed = composerImpl2.changed(navigator);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new AccountTransferPolicySendSerializer(navigator, 2);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    composerImpl2.endReplaceGroup();
                    ComposeTextItems.HistoryPeriodFilterSection(navigator, route, isTransaction, currency, onAction, composerImpl2, 0);
                    return;
                }
            default:
                {
                    ComposeHelpersKt.checkParameterNotNull(item, "$this$item");
                    if ((index & 17) == 16) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return;
                        }
                    }
                    CoroutineScope scope = (CoroutineScope) obj4;
                    DraggableDrawerState drawerState = (DraggableDrawerState) obj3;
                    List machines = (List) obj2;
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.Default;
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    int currentKey = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifier);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl4.getApplier() instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Box holding the optional location list and the machine count
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
                    ComposeNodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl4.getInserting() || !ComposeHelpersKt.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(currentKey))) {
                        ToStringHelper.setKey(currentKey, composerImpl4, currentKey, setCompositeKey);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The replaceable group wraps the conditional list so the slot table has the
                    // same shape whether or not the list is emitted, and toggling enabled does not
                    // shift the slots of the count text that follows.
                    composerImpl4.startReplaceableGroup(-1540955116);
                    if (this.enabled) {
                        BannerUi.locationListSection(scope, drawerState, composer, 0);
                    }
                    composerImpl4.endReplaceGroup();
                    // The count is the list's size, so an empty list shows 0.
                    BannerUi.machinesFoundText(machines.size(), composer, 0);
                    // Closes the box node opened above.
                    composerImpl4.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj = this.extra;
        Object obj2 = this.data;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Kinds 0 and 1 share renderItem, which tells them apart by kind again.
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                {
                    BoxScope AppColumn = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposeHelpersKt.checkParameterNotNull(AppColumn, "$this$AppColumn");
                    // Same skip test as in renderItem, applied to the flags in p3.
                    if ((changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    String str;
                    // enabled picks the title resource here and, below, whether a header action
                    // exists; each stringResource call has its own group key, so the two branches
                    // keep separate slots.
                    if (z) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        str = ApduTextBuilder.stringResource(composerImpl2, -1962434088, R.string.ACCOUNT_x_x_x_IDENTITY_x_VERIFICATION, composerImpl2, false);
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        str = ApduTextBuilder.stringResource(composerImpl3, -1962313932, R.string.card_registration__title___scan_epassport, composerImpl3, false);
                    }
                    String resolvedHeader = str;
                    Function0<Unit> function02 = (Function0) obj3;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-617480354);
                    // When enabled, one remembered composable built from the navigation target and
                    // the Context becomes the header's action list; otherwise EmptyList is passed
                    // and the header gets no actions. The replaceable group means the remembered
                    // lambda's slot exists only in the enabled branch.
                    List headerActions = z ? PassScreens.singletonListOf(ComposableLambdaUtils.rememberComposableLambda(1084937101, true, new ComposeContentLambda((PassportVerificationNavigationTarget) obj2, 12, (Context) obj), composerImpl4)) : EmptyList.INSTANCE;
                    composerImpl4.endReplaceGroup();
                    // target is the callback handed to the header together with the resolved title
                    // and the action list.
                    ComposeTextItems.showHeader(resolvedHeader, true, 0L, function02, headerActions, 0L, composerImpl4, 48, 36);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Decoration of a text field: placeholder, the field itself and an optional clear button
                    Function2<? super Composer, ? super Integer, Unit> innerTextField = (Function2) p1;
                    Composer composer2 = (Composer) p2;
                    int changed2 = ((Number) p3).intValue();
                    ComposeHelpersKt.checkParameterNotNull(innerTextField, "innerTextField");
                    // Change flags for the first slot: if bits 2 and 4 are both clear, record 4
                    // when innerTextField changed and 2 when it is the same.
                    if ((changed2 & 6) == 0) {
                        changed2 |= ((ComposerImpl) composer2).changed(innerTextField) ? 4 : 2;
                    }
                    // Skips only when the flags masked with 19 equal 18, meaning bits 2 (field
                    // unchanged) and 16 are set and bit 1 is clear, and the composer is skipping.
                    if ((changed2 & 19) == 18) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.Default;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float f = 12;
                    // The frame's color argument comes from the focus flag in target:
                    // borderFocused while it is true, borderDefault otherwise. Since the state is
                    // read during composition, a change of focus recomposes this decoration. The
                    // same 12 corner size is used twice in the chain.
                    Modifier border = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(fillMaxWidth, DensityScope.cornerSize(f)), AppColors.primary, Alignments.center), (float) 1, ((Boolean) ((MutableState) obj3).getValue()).booleanValue() ? AppColors.borderFocused : AppColors.borderDefault, DensityScope.cornerSize(f));
                    float f2 = 13;
                    // The values 20, 13, 16 and 13 are applied to the framed modifier, and the
                    // materialized result is set on the outer box.
                    Modifier padding = androidx.compose.foundation.layout.a_2.y(border, 20, f2, 16, f2);
                    androidx.compose.ui.Alignment alignment3 = Alignment.topStart;
                    String str2 = (String) obj2;
                    MutableState mutableState = (MutableState) obj;
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(alignment3, false);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    int currentKey = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Layout2.materialize(composer2, padding);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // The applier check is computed once and reused for each nested node emitted
                    // below.
                    boolean validApplier = composerImpl6.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerHelpers.set(composer2, measurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    ComposerHelpers.set(composer2, currentCompositionLocalMap, setCompositionLocalMap);
                    ComposeNodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl6.getInserting() || !ComposeHelpersKt.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(currentKey))) {
                        ToStringHelper.setKey(currentKey, composerImpl6, currentKey, setCompositeKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerHelpers.set(composer2, modifier2, setModifier);
                    composerImpl6.startReplaceableGroup(1828183268);
                    // The placeholder is drawn only while the entered text is null or empty, so
                    // the first typed character hides it; its replaceable group lets it appear and
                    // vanish without shifting the row that follows.
                    String value = (String) mutableState.getValue();
                    if (value == null || value.length() == 0) {
                        // 2033 sets bits 0 and 4–10, matching the null and zero arguments at those
                        // positions; only positions 1–3 carry real values.
                        BannerUi.plainText(null, str2, (float) 15, AppColors.textSecondary, null, null, null, 0, 0, 0, null, composer2, 3456, 0, 2033);
                    }
                    composerImpl6.endReplaceGroup();
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // A row with start arrangement and vertical centering holds the field and,
                    // when enabled, the clear button side by side.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int currentKey2 = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifier3 = Layout2.materialize(composer2, modifier);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerHelpers.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                    ComposerHelpers.set(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
                    if (composerImpl6.getInserting() || !ComposeHelpersKt.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(currentKey2))) {
                        ToStringHelper.setKey(currentKey2, composerImpl6, currentKey2, setCompositeKey);
                    }
                    ComposerHelpers.set(composer2, modifier3, setModifier);
                    // Weight 1.0 with fill true gives the field's box the row's space left after
                    // the clear button.
                    Modifier weight = RowScope.INSTANCE.weight(modifier, 1.0f, true);
                    androidx.compose.ui.Alignment alignment32 = Alignment.center;
                    MeasurePolicy measurePolicy2 = BoxAlignment.boxMeasurePolicy(alignment32, false);
                    int currentKey3 = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifier4 = Layout2.materialize(composer2, weight);
                    if (!validApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerHelpers.set(composer2, measurePolicy2, setMeasurePolicy);
                    ComposerHelpers.set(composer2, currentCompositionLocalMap3, setCompositionLocalMap);
                    if (composerImpl6.getInserting() || !ComposeHelpersKt.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(currentKey3))) {
                        ToStringHelper.setKey(currentKey3, composerImpl6, currentKey3, setCompositeKey);
                    }
                    ComposerHelpers.set(composer2, modifier4, setModifier);
                    // Only bits 1–3 of the flags (mask 14), the change bits of innerTextField
                    // itself, are forwarded when the field is composed.
                    innerTextField.invoke(composer2, Integer.valueOf(changed2 & 14));
                    composerImpl6.endNode();
                    composerImpl6.startReplaceableGroup(904616956);
                    // The clear button exists only when enabled; group 904616956 keeps its slots
                    // apart from the rest of the decoration.
                    if (z) {
                        BannerUi.VerticalSpacer(8, composer2, 6);
                        composerImpl6.startReplaceableGroup(904622277);
                        Object rememberedValue2 = composerImpl6.rememberedValue();
                        // Remembered with no key: the reset callback over the text state is built
                        // once, on the first composition where the slot is EMPTY, and kept
                        // afterwards.
                        if (rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ResetStateLambda(mutableState, 5);
                            composerImpl6.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onAction2 = (Function0) rememberedValue2;
                        composerImpl6.endReplaceGroup();
                        // The reset callback is handed to clickableWithoutRipple, and the
                        // resulting modifier is set on the box around the cancel icon.
                        Modifier clickableWithoutRipple = BannerUi.clickableWithoutRipple(modifier, false, 0L, onAction2, composer2, 63);
                        MeasurePolicy measurePolicy3 = BoxAlignment.boxMeasurePolicy(alignment32, false);
                        int currentKey4 = composerImpl6.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier modifier5 = Layout2.materialize(composer2, clickableWithoutRipple);
                        if (!validApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composerImpl6.startReusableNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(constructor);
                        } else {
                            composerImpl6.useNode();
                        }
                        ComposerHelpers.set(composer2, measurePolicy3, setMeasurePolicy);
                        ComposerHelpers.set(composer2, currentCompositionLocalMap4, setCompositionLocalMap);
                        if (composerImpl6.getInserting() || !ComposeHelpersKt.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(currentKey4))) {
                            ToStringHelper.setKey(currentKey4, composerImpl6, currentKey4, setCompositeKey);
                        }
                        ComposerHelpers.set(composer2, modifier5, setModifier);
                        BannerUi.CancelIcon(composer2, 0);
                        composerImpl6.endNode();
                    }
                    // At this point group 904616956, the row node and the outer box node are still
                    // open, and this call has to leave the composer balanced before returning.
                    HashUtils.finishGroup(composerImpl6, false, true, true);
                    return Unit.INSTANCE;
                }
        }
    }
}

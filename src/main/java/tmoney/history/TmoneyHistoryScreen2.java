/*
 * Renders a screen from the activity view model's uiState. It remembers three holders (loading,
 * error, visible) and registers UiStateEffect, ShowToastEffect and HideToastEffect through
 * d2.t_2.e. It then composes an error dialog while error is set, an overlay box while the loading
 * flag is true, and a content box. When uiState is a CompletedState, that box holds the activity's
 * historyContent plus a toast driven by visible. Mode 0 composes all of this directly; any other
 * mode wraps a fresh mode-0 instance and hands it to if__2.c.
 */
package tmoney.history;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import app.pass.o6_2;
import app.pass.x9_2;
import app.pass.za_2;

import androidx.compose.ui.Modifier;

import app.transfer2.if__2;
import app.transfer2.ErrorDialog;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class TmoneyHistoryScreen2 implements Function2 {
    /**
     * Fixed at construction. 0 composes the screen itself; any other value composes a mode-0 copy
     * through if__2.c.
     */
    public final int mode;
    /**
     * Supplies the view model and historyContent. changedInstance on this object decides when the
     * activity-keyed callbacks are rebuilt.
     */
    public final TmoneyHistoryActivity activity;
    /**
     * Passed into ScreenActionRef(1, ...) as the second callback of historyContent, and carried
     * unchanged into the mode-0 copy built by the other mode.
     */
    public final app.navigation2.ActivityNavigator historyState;

    public TmoneyHistoryScreen2(TmoneyHistoryActivity tmoneyHistoryActivity, app.navigation2.ActivityNavigator historyState, int mode) {
        this.mode = mode;
        this.activity = tmoneyHistoryActivity;
        this.historyState = historyState;
    }

    /**
     * Both modes test the low two bits of changed before doing any work.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Taken before any group opens, so the CompletedState branch can unwind every
                // group with endToMarker if it has to bail out.
                int groupMarker = composerImpl.getCurrentMarker();
                int intValue2 = changed & 3;
                // Skips only when the low two bits equal 2 and the composer allows skipping.
                // Example: changed = 2 gives 2 & 3 = 2, which may skip, while 0, 1 or 3 recompose.
                if (intValue2 == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int INITIAL_VALUE = TmoneyHistoryActivity.INITIAL_VALUE;
                    TmoneyHistoryActivity tmoneyHistoryActivity = this.activity;
                    // uiStateHolder is read several times below, for the effect argument, the
                    // CompletedState test and the cast. Each read returns whatever the holder
                    // contains at that moment.
                    State uiStateHolder = za_2.P(tmoneyHistoryActivity.getViewModel().uiState, composerImpl);
                    // Three holders are created only while the stored slot still equals the
                    // sentinel Composer.Companion.getEmpty(). loading starts TRUE, so the overlay shows before the
                    // first state arrives; error starts null; visible starts FALSE.
                    composerImpl.startReplaceGroup(1448960475);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    // Under structural equality, writing a value equal to the current one, such as
                    // TRUE into a loading that already holds TRUE, notifies no readers.
                    SnapshotMutationPolicy policy2 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                    if (rememberedValue == composer2) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState loading = (MutableState) rememberedValue;
                    Object rememberedValue2 = v4.d_2.g(composerImpl, false, 1448962641);
                    if (rememberedValue2 == composer2) {
                        rememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MutableState error = (MutableState) rememberedValue2;
                    Object rememberedValue3 = v4.d_2.g(composerImpl, false, 1448965692);
                    if (rememberedValue3 == composer2) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy2);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    MutableState visible = (MutableState) rememberedValue3;
                    composerImpl.endReplaceGroup();
                    TmoneyHistoryUiState uiState = (TmoneyHistoryUiState) uiStateHolder.getValue();
                    composerImpl.startReplaceGroup(1448968618);
                    // changed(uiStateHolder) compares the holder, not its current value. The
                    // stored UiStateEffect is therefore kept across new state values unless the
                    // holder itself differs or the slot is empty.
                    boolean changedInstance = composerImpl.changed(uiStateHolder);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue4 == composer2) {
                        rememberedValue4 = new UiStateEffect(uiStateHolder, loading, error, null);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function2 stateEffect = (Function2) rememberedValue4;
                    composerImpl.endReplaceGroup();
                    // The current uiState value goes in as the first argument, so d2.t_2.e sees a
                    // new first argument whenever the state value changes.
                    d2.t_2.e(uiState, stateEffect, composerImpl);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.startReplaceGroup(1448988456);
                    // ShowToastEffect is rebuilt only for a different activity instance. It is
                    // paired with the constant Unit, so its first argument never changes between
                    // passes.
                    boolean changedInstance2 = composerImpl.changedInstance(tmoneyHistoryActivity);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == composer2) {
                        rememberedValue5 = new ShowToastEffect(tmoneyHistoryActivity, visible, null);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function2 showToastEffect = (Function2) rememberedValue5;
                    composerImpl.endReplaceGroup();
                    d2.t_2.e(unit, showToastEffect, composerImpl);
                    boolean booleanValue3 = ((Boolean) visible.getValue()).booleanValue();
                    composerImpl.startReplaceGroup(1448997604);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    // HideToastEffect is built once and never rebuilt; only the visible value
                    // passed next to it changes, for example from FALSE to TRUE.
                    if (rememberedValue6 == composer2) {
                        rememberedValue6 = new HideToastEffect(visible, null);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function2 hideToastEffect = (Function2) rememberedValue6;
                    composerImpl.endReplaceGroup();
                    d2.t_2.e(Boolean.valueOf(booleanValue3), hideToastEffect, composerImpl);
                    // Error dialog while an error is set
                    composerImpl.startReplaceGroup(1449003778);
                    // error is read twice. If the second read returns null, only the open group is
                    // closed and render returns, so nothing after it is composed in that pass.
                    if ((onboarding.ErrorWithData) error.getValue() != null) {
                        onboarding.ErrorWithData errorType = (onboarding.ErrorWithData) error.getValue();
                        if (errorType == null) {
                            composerImpl.endReplaceGroup();
                            return;
                        }
                        composerImpl.startReplaceGroup(1449008893);
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        // A stored dismiss handler is reused; on an empty slot the handler comes
                        // from f_2.m(12, composerImpl).
                        Function0 onDismiss = (Function0) (rememberedValue7 == composer2 ? com.mapbox.common.f_2.m(12, composerImpl) : rememberedValue7);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1449010682);
                        boolean changedInstance3 = composerImpl.changedInstance(tmoneyHistoryActivity);
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        // HistoryActions(activity, 2) is the confirm handler, rebuilt only when
                        // the activity instance changes or the slot is empty.
                        if (changedInstance3 || rememberedValue8 == composer2) {
                            rememberedValue8 = new HistoryActions(tmoneyHistoryActivity, 2);
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        Function0 onConfirm = (Function0) rememberedValue8;
                        composerImpl.endReplaceGroup();
                        ErrorDialog.c(errorType, onDismiss, onConfirm, composerImpl, 48);
                    }
                    // The flag read here, obtained from a6.i_2.f with the loading holder, decides
                    // whether the overlay node is emitted at all in this pass.
                    boolean booleanValue4 = ((Boolean) a6.i_2.f(composerImpl, false, 1449014898, loading)).booleanValue();
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    // Full-screen loading overlay
                    if (booleanValue4) {
                        androidx.compose.ui.Alignment center2 = Alignment.Companion.getCenter();
                        androidx.compose.ui.Modifier baseModifier = Modifier.Companion;
                        // The overlay modifier applies iw.p0_2.b with a rectangle shape, then
                        // appends fillElement.
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.a_2.f(baseModifier, iw.p0_2.b, RectangleShapeKt.getRectangleShape());
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier filledModifier = sizedModifier.then(fillElement);
                        // Box policy with centered content and propagateMinConstraints false.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center2, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier placeholderModifier = p2.a_2.d(composerImpl, filledModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = m3.k_2.b;
                        // A null applier or one that is not an Applier fails this test. zc.v_2.t()
                        // then runs, and throw null raises a NullPointerException.
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            zc.v_2.t();
                            throw null;
                        }
                        // While inserting, a new node comes from factory2. On later passes useNode
                        // reattaches the node already in the slot table, so the policy, locals and
                        // modifier below reach it either way.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory2);
                        } else {
                            composerImpl.useNode();
                        }
                        zc.v_2.C(composerImpl, measurePolicy, m3.k_2.g);
                        zc.v_2.C(composerImpl, compositionContext, m3.k_2.f);
                        m3.i_2 setCompositeKeyHash = m3.k_2.j;
                        // The compound key hash goes to a6.i_2.v only while inserting or when the
                        // stored value differs. Example: an unchanged hash of 12345 on
                        // recomposition skips the call.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        zc.v_2.C(composerImpl, placeholderModifier, m3.k_2.d);
                        x9_2.c(fillElement, 0.0f, 0L, composerImpl, 6, 6);
                        // Closing the overlay node here makes it a sibling of the content box, not
                        // its parent.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    TmoneyHistoryActivity tmoneyHistoryActivity2 = this.activity;
                    // TopStart policy for the content box. Its node opens below and stays open
                    // until the final endNode, so historyContent and the toast become its
                    // children.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier median = p2.a_2.d(composerImpl, fillElement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = m3.k_2.b;
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory3);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composerImpl, measurePolicy2, m3.k_2.g);
                    zc.v_2.C(composerImpl, compositionContext2, m3.k_2.f);
                    m3.i_2 setCompositeKeyHash2 = m3.k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        a6.i_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    zc.v_2.C(composerImpl, median, m3.k_2.d);
                    // Two nested replace groups open here. The end call after the CompletedState
                    // branch closes the inner one, and the one after the toast closes the outer,
                    // so the starts and ends must stay paired.
                    composerImpl.startReplaceGroup(1882492548);
                    composerImpl.startReplaceGroup(1169103863);
                    // Content is composed only for a CompletedState; any other state leaves the
                    // content box with just the toast.
                    if ((TmoneyHistoryUiState) uiStateHolder.getValue() instanceof CompletedState) {
                        TmoneyHistoryUiState value4 = (TmoneyHistoryUiState) uiStateHolder.getValue();
                        CompletedState value2;
                        if (value4 instanceof CompletedState) {
                            value2 = (CompletedState) value4;
                        } else {
                            value2 = null;
                        }
                        // value2 is null only if the holder changed between the two reads.
                        // endToMarker then closes every group opened since the marker taken on
                        // entry, and render returns.
                        if (value2 == null) {
                            composerImpl.endToMarker(groupMarker);
                            return;
                        }
                        boolean isPassCard = value2.isObteDorCard;
                        money.CurrencyType currencyType = value2.preferredCurrencyType;
                        double exchangeRate = value2.exchangeRate;
                        int balance = value2.balance;
                        List list = value2.historyData.purchaseHistory;
                        List list2 = value2.historyData.transHistory;
                        composerImpl.startReplaceGroup(1169123521);
                        boolean changedInstance4 = composerImpl.changedInstance(tmoneyHistoryActivity2);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        // ScreenActionRef(0, activity) becomes the onBack callback, rebuilt only
                        // when the activity instance changes or the slot is empty.
                        if (changedInstance4 || rememberedValue9 == composer2) {
                            rememberedValue9 = new ScreenActionRef(0, tmoneyHistoryActivity2);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        Function0 backReference = (Function0) rememberedValue9;
                        composerImpl.endReplaceGroup();
                        Function0 onBack = (Function0) backReference;
                        composerImpl.startReplaceGroup(1169125360);
                        boolean changedInstance5 = composerImpl.changedInstance(this.historyState);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        // ScreenActionRef(1, historyState) is keyed on the navigator instance in
                        // the same way.
                        if (changedInstance5 || rememberedValue10 == composer2) {
                            rememberedValue10 = new ScreenActionRef(1, this.historyState);
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        Function0 stateReference = (Function0) rememberedValue10;
                        composerImpl.endReplaceGroup();
                        tmoneyHistoryActivity2.historyContent(isPassCard, currencyType, exchangeRate, balance, list, list2, onBack, (Function0) stateReference, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Rescan-finished toast
                    boolean booleanValue5 = ((Boolean) visible.getValue()).booleanValue();
                    // visible is read again after the effects are registered. The toast shows the
                    // icn_toast_check drawable and the rescan-finished string, and is visible
                    // while this flag is true.
                    o6_2.c(null, ad.p_2.g(R.drawable.icn_toast_check, composerImpl, 0), qc.a_2.o(R.string.tmoney_history__toast___rescan_finished_please_wait, composerImpl), booleanValue5, null, null, null, null, composerImpl, 0, 241);
                    composerImpl.endReplaceGroup();
                    // Closes the content box node. Both replace groups opened for the content were
                    // already closed just before.
                    composerImpl.endNode();
                }
                return;
            default:
                // Same skip test as mode 0. When not skipping, a fresh mode-0 instance with the
                // same activity and navigator is wrapped by l2.d_2.c under key 1853292322 and
                // passed to if__2.c.
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    if__2.c((Function2) l2.d_2.c(1853292322, true, new TmoneyHistoryScreen2(this.activity, this.historyState, 0), composer), composer, 6);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

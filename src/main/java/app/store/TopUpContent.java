/*
 * Compose content lambdas, with the kind choosing what is drawn. Kind 0 draws the cashback header
 * from a captured MutableState holding a Float, and kind 1 draws the captured WalletHomeFragment's
 * WalletScreen in a BoxScope. Kind 2 draws a top-up button that acts on a captured
 * TmoneyTopUpConfirmActivity. Any other kind emits a column layout node and runs a captured
 * three-argument content lambda inside it. invoke unpacks receiver, composer and change flags and
 * handles kinds 0 and 1 itself, handing the rest to drawContent. The captured object's type must
 * match the kind or the cast throws ClassCastException.
 */
package app.store;

import app.actions.ActivityAction;

import app.pass.AppDimensions;
import app.pass.CardOptionComponents;

import app.reservation.WalletHomeFragment;

import app.resources.StringResources;

import app.transfer2.ActionButtonsKt;

import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import text.ToStringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpContent implements Function3 {
    public final int kind;
    /**
     * Holds a different type per kind: MutableState, WalletHomeFragment,
     * TmoneyTopUpConfirmActivity or a Function3. It is cast only when drawn.
     */
    public final Object captured;

    public TopUpContent(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Reached from invoke only for kind 2 and above. Kinds 0 and 1 would fall into the column
     * branch if called here directly.
     */
    public final void drawContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AppColumn");
                    // 17 is binary 10001, so the test holds when bit 4 is set and bit 0 is clear.
                    // For example, changed 16 gives 16 & 17 = 16 and the group may be skipped if
                    // the composer is skipping, while changed 17 or 0 always composes.
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 16, 0.0F, 2);
                    float buttonHeight = AppDimensions.buttonHeight(composer);
                    long backgroundColor = AppColors.buttonBackground;
                    String label = StringResources.stringResource(R.string.tmoney_top_up__button___top_up_with_scan, composer);
                    long textColor = AppColors.buttonText;
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    // The fixed group key gives the remembered click action its own replace group,
                    // so its slot lines up across recompositions.
                    composerImpl2.startReplaceGroup(-1368213463);
                    TmoneyTopUpConfirmActivity activity = (TmoneyTopUpConfirmActivity) this.captured;
                    // The click action is rebuilt when the captured activity differs from the
                    // stored key or the slot holds Composer.Companion.getEmpty(), so the action follows the current
                    // activity.
                    boolean activityChanged = composerImpl2.changedInstance(activity);
                    Object remembered = composerImpl2.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityAction(24, activity);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    // 992 is 32+64+128+256+512, bits 5 to 9. These are the positions of the 0.0F,
                    // null, null, 0L and false arguments in this call.
                    ActionButtonsKt.ActionButton(buttonModifier, buttonHeight, backgroundColor, label, textColor, 0.0F, null, null, 0L, false, onClick, composerImpl2, 6, 0, 992);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion);
                    Function3 content = (Function3) this.captured;
                    // Children stack from the top and line up on the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    m3.j_2 nodeFactory = m3.k_2.b;
                    // When the applier is not a Compose Applier, zc.v_2.t() runs, and if it
                    // returns, throw null raises NullPointerException, so no node is started.
                    if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // On first insertion a new layout node is made from the factory. On
                    // recomposition the existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                    zc.v_2.C(composer, localMap, m3.k_2.f);
                    m3.i_2 compositeKeyHashSetter = m3.k_2.j;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, so an unchanged hash causes no update.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, compositeKeyHashSetter);
                    }
                    zc.v_2.C(composer, materializedModifier, m3.k_2.d);
                    // The captured content runs with ColumnScopeInstance as receiver and changed
                    // flags 6, between the node start and endNode, so what it emits belongs to
                    // this column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composerImpl2.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch obj2 must be a Composer and obj3 a Number, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    l1.q_2 item = (l1.q_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    MutableState mutableState = (MutableState) this.captured;
                    int stable = MapPressAction.stable;
                    // Reading the state during composition means a change to the Float recomposes
                    // this item. A value that is not a Float throws on the cast.
                    Float value = (Float) mutableState.getValue();
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-1831744970);
                    Object remembered = composerImpl2.rememberedValue();
                    // The setter is stored only when the slot holds Composer.Companion.getEmpty(), and it has no key,
                    // so later draws keep the setter made for the first state object.
                    Function1 onValueChange = (Function1) (remembered == Composer.Companion.getEmpty() ? ToStringHelper.stateCallback(mutableState, 8, composerImpl2) : remembered);
                    composerImpl2.endReplaceGroup();
                    CardOptionComponents.showCashbackHeader(value, onValueChange, composerImpl2, 48, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxScope PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                    if ((changed2 & 17) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    ((WalletHomeFragment) this.captured).WalletScreen(composer2, 0);
                    return Unit.INSTANCE;
                }
            // Kind 2 and every other kind share drawContent, which draws the button for 2 and the
            // column for the rest.
            case 2:
                drawContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}

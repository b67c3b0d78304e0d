/*
 * A Compose content lambda whose behaviour is picked by variant, with the generic Object slots
 * laid out differently by each constructor. Variant 0 renders the transfer request screen inside a
 * column scope from captured state holders. Variant 1 fills a pull-to-refresh box. It emits a
 * column holding the home menu and a lazy list whose item content is remembered. Then, once the
 * list can scroll backward, it adds a scroll-to-top button at the bottom center of the box. Both
 * branches skip all work when the changed mask and the composer allow it.
 */
package app.ui.compose;

import app.compose.screens.ConditionalLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.navigation.BannerController;

import app.navigation2.ActivityNavigator;

import app.pass.StateCollector;
import app.pass.TransferScreens;

import app.reward.RewardFragment;
import app.reward.ScreenEventLambda;

import app.transfer2.CardRegistrationScreens;
import app.transfer2.EmptySlot;

import auth.session.AuthRepository;

import coupon.CouponListArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import util.ToStringHelper;

import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryScreen implements Function3 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Variant 0 always sets this to 3 and passes it to the transfer request screen. Variant 1
     * takes it from the caller and uses it only as an input to the scroll-to-top click handler.
     */
    public final int number;

    public final Object sixth;

    public final Object seventh;

    /**
     * Variant 0 constructor. The text state stored in seventh is read at render time rather than
     * here, so each recomposition passes the latest text to the screen.
     */
    public HistoryScreen(UiState uiState, androidx.compose.ui.focus.FocusRequester focusTarget, MutableState firstState, MutableState secondState, MutableState thirdState, Function2 callback, MutableState textState) {
        this.variant = 0;
        this.first = uiState;
        this.second = focusTarget;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.number = 3;
        this.sixth = callback;
        this.seventh = textState;
    }

    /**
     * Variant 1 constructor. The banner controller goes into seventh and the coupon arguments into
     * sixth, which is the reverse of the parameter order. The invoke branch reads them back in the
     * same crossed layout, so the two must be changed together.
     */
    public HistoryScreen(androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope coroutineScope, int number, RewardFragment rewardFragment, List list, n1.n0_2 scopeValue, BannerController bannerController, CouponListArgs couponListArgs) {
        this.variant = 1;
        this.first = listState;
        this.second = coroutineScope;
        this.number = number;
        this.third = rewardFragment;
        this.fourth = list;
        this.fifth = scopeValue;
        this.seventh = bannerController;
        this.sixth = couponListArgs;
    }

    @Override // gz.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppColumn");
                // The body is skipped only when the changed bits under mask 17 equal 16 and the
                // composer reports skipping. For example, changed=16 with skipping allowed ends
                // the group without emitting anything, while changed=17 always renders.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The text is read from its state holder at this point, so the screen gets the
                    // current value.
                    TransferScreens.TransferRequestScreen((UiState) this.first, (androidx.compose.ui.focus.FocusRequester) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, this.number, (String) ((MutableState) this.seventh).getValue(), (Function2) this.sixth, composer, 224688);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // When the two bits under mask 6 say nothing about the box scope, the composer is
                // asked whether the scope changed, and 4 (changed) or 2 (same) is ORed in. For
                // example, changed=0 with the same scope becomes 2.
                int changedFlags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed;
                // Under mask 19, only the pattern 18, together with the composer's permission to
                // skip, lets the whole body be skipped. For example, changedFlags=18 skips, and 22
                // or 19 renders.
                if ((changedFlags & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    RewardFragment rewardFragment = (RewardFragment) this.third;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.first;
                    List list = (List) this.fourth;
                    n1.n0_2 scopeValue = (n1.n0_2) this.fifth;
                    BannerController bannerController = (BannerController) this.seventh;
                    CouponListArgs couponListArgs = (CouponListArgs) this.sixth;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
                    // A node is emitted only when the composer's applier is an Applier. Otherwise
                    // this branch ends by throwing before any node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a new node is created from the factory. On later
                    // compositions the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                    zc.v_2.C(composer, localMap, m3.k_2.f);
                    m3.i_2 hashSetter = m3.k_2.j;
                    // The compound key hash is written only when inserting, or when the remembered
                    // value differs from the current hash, so an unchanged hash is not written
                    // again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ToStringHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
                    }
                    zc.v_2.C(composer, materializedModifier, m3.k_2.d);
                    int initialOffset = RewardFragment.initialOffset;
                    // The second argument is true only when the top-up form text has a
                    // non-whitespace character. For example, "  " gives false and "5" gives true.
                    CardRegistrationScreens.homeMenu(rewardFragment.getRewardsViewModel(), !StringsKt.isBlank(rewardFragment.getStateViewModel().topUpForm.getText()), ((AuthRepository) rewardFragment.getStateViewModel().auth).secureSharedPreferences.read(), (ActivityNavigator) rewardFragment.lazyDeps.getValue(), composer, 0);
                    composerImpl.startReplaceGroup(-212715478);
                    // The item-content lambda is rebuilt when any of its five captured inputs
                    // changes, or when nothing is remembered yet. Otherwise the same instance is
                    // reused, so the lazy list receives an identical item content.
                    boolean contentChanged = composerImpl.changedInstance(list) | composerImpl.changed(scopeValue) | composerImpl.changedInstance(bannerController) | composerImpl.changedInstance(rewardFragment) | composerImpl.changedInstance(couponListArgs);
                    Object itemContent = composerImpl.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (contentChanged || itemContent == emptySlot) {
                        itemContent = new ScreenEventLambda(list, couponListArgs, scopeValue, bannerController, rewardFragment, 0);
                        composerImpl.updateRememberedValue(itemContent);
                    }
                    composerImpl.endReplaceGroup();
                    // The lazy list is bound to the captured listState, which is the same state
                    // the scroll-to-top check below reads.
                    do_.c_2.c(null, listState, null, false, null, null, null, false, (Function1) itemContent, composer, 0, 253);
                    // The column node is closed before the button is emitted, so the button is
                    // placed in the box alongside the column rather than inside it.
                    composerImpl.endNode();
                    // The button is composed only when the list can scroll backward. At the very
                    // top it is left out entirely.
                    if (listState.getCanScrollBackward()) {
                        // The button's modifier anchors it to the bottom center of the
                        // pull-to-refresh box.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.z(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 16, 7);
                        composerImpl.startReplaceGroup(-1656870157);
                        CoroutineScope coroutineScope = (CoroutineScope) this.second;
                        boolean scopeChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
                        int number = this.number;
                        boolean clickChanged = scopeChanged | composerImpl.changed(number);
                        Object onClick = composerImpl.rememberedValue();
                        // The click handler captures the coroutine scope, the list state and
                        // number. A change in any of them, or an empty slot, causes a new handler
                        // to be built.
                        if (clickChanged || onClick == emptySlot) {
                            onClick = new ConditionalLambda(coroutineScope, listState, number, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.endReplaceGroup();
                        StateCollector.ScrollToTopButton(buttonModifier, (Function0) onClick, composer, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Builds a pass screen in Compose through direct composer calls. BriveVanContent subscribes to two
 * of its view model's flows and picks the first pass whose i is "48" and the first "PASS__SPOT"
 * section. It keeps the section's items that pass a day test, sums their prices, and lays out
 * RecommendedCourseSection, AmountSummary and DayList in one Column. DayList emits a day header
 * whenever the day number changes, and one RewardDayItem per item; RewardItemCard and SheetDialog
 * are not called by the other functions here. Every function threads one ComposerImpl through
 * group and node calls that must stay balanced, reads remembered slots in a fixed order, and hands
 * per-parameter change bits to the functions it calls.
 */
package app.pass;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;


/**
 * Members of BriveVanScreensKt that do not compile yet (kept verbatim; out of the build). Nothing in
 * the build calls any of them.
 * - RewardDayItem, AmountSummary and RewardItemCard: each is constraintlayout-compose's inline
 *   ConstraintLayout expanded by the compiler; its measure policy (pr.l_2), helpers callback (pr.m_2)
 *   and design-info semantics (pr.n_2) are the library's own lambdas, and the app's content lambdas
 *   (dv.d_2, dv.k_2, ur.l0_2) are not among these lines, so nothing tells what they draw.
 * - DayList calls RewardDayItem; BriveVanContent calls AmountSummary and DayList.
 * - SheetDialog: its data kw.f_2 (snackbar.SnackbarState) holds the message only as a string
 *   resource id, and its show effect kw.c_2 (a suspend lambda with no context) must hand
 *   SnackbarHostState.showSnackbar a message text; nothing tells how.
 * Other callers name the R8 types: rp.y_2/yw.e_2 lists go to DayList as money.CurrencyFormatter
 * (ComposeDispatcherPending), fv.k0_2 is app.fetch.BriveVanPurchaseViewModel (ContentLambdaPending).
 */
public abstract class BriveVanScreensPending {

    /**
     * Lays out one item row as an inline ConstraintLayout. The row's content gets item,
     * isLastInDay and moneyDisplayUtil through the dv.d_2 object, together with the layout state
     * remembered here.
     */
    public static final void RewardDayItem(yw.e_2 moneyDisplayUtil, rp.y_2 item, boolean isLastInDay, androidx.compose.runtime.Composer composer,
            int changed) {
        // The body calls ComposerImpl methods directly, so a Composer of any other class fails
        // this cast with ClassCastException.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Opened here and closed by endRestartGroup at the end of the method in both the skip
        // branch and the run branch, so every path leaves the composer balanced.
        composerImpl.startRestartGroup(-1424496125);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot in changed and dirty: 0xe for the first, 0x70
            // for the second, 0x380 for the third. 4 in a slot means different and 2 means same.
            // When the caller left the slot's low bits clear (changed & 6 == 0), this call
            // compares the argument itself, and bit 8 chooses changedInstance over changed.
            // Example: changed = 8 with the same util gives 2 | 8 = 10.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(moneyDisplayUtil) : composerImpl.changedInstance(moneyDisplayUtil)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(item) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, every slot has its same bit (2, 16, 128)
        // set, and the composer allows skipping. Example: all three unchanged gives 2 | 16 | 128 =
        // 146, and 146 & 0x93 = 146, so the body is skipped. A new item gives 2 | 32 | 128 = 162,
        // and 162 & 0x93 = 130, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(isLastInDay) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            // Skipping keeps the nodes and remembered slots from the last run. The restart group
            // is still closed below, so the runtime can rerun this function later.
            composerImpl.skipToGroupEnd();
        } else {
            // Starts from full width (fraction 1.0) and passes 20 through a_2.x. This modifier is
            // used only as the base of the semantics modifier below.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(
                    Modifier.Companion, 1.0F), 20, 0.0F, 2);
            // The outer replace group encloses every remembered value of the layout and closes
            // after the layout call. The inner group opens and closes at once and holds nothing.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            // Density is read from the composition local n3.u1_2.f but is used only when the
            // Measurer is first created. A later density change therefore does not replace the
            // remembered Measurer.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            // rememberedValue() returns the next slot in call order. The five remember blocks here
            // (measurer, scope, remeasure flag, constraint set, content tracker) and the three
            // that follow must keep this order; adding or removing one shifts every later slot.
            Object measurerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.Measurer(density);
                composerImpl.updateRememberedValue(measurerValue);
            }
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            Object layoutScopeValue = composerImpl.rememberedValue();
            if (layoutScopeValue == empty) {
                layoutScopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composerImpl.updateRememberedValue(layoutScopeValue);
            }
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            Object remeasureValue = composerImpl.rememberedValue();
            if (remeasureValue == empty) {
                // Structural equality means writing FALSE over FALSE is not a change. This flag is
                // handed to both the measure policy and the helpers callback built below.
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remeasureValue);
            }
            androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) remeasureValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(layoutScope);
                composerImpl.updateRememberedValue(constraintSetValue);
            }
            androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) constraintSetValue;
            Object contentTrackerValue = composerImpl.rememberedValue();
            if (contentTrackerValue == empty) {
                // neverEqualPolicy makes every write of Unit count as a change. Any reader of this
                // state is invalidated on each write, even though the value never differs.
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(contentTrackerValue);
            }
            androidx.compose.runtime.MutableState contentTracker = (androidx.compose.runtime.MutableState) contentTrackerValue;
            // changed(257) compares the constant with its stored copy, so it reports a change only
            // when that slot is new. The non-short-circuit | makes both calls run every time,
            // which keeps the slot positions stable. The policy is therefore rebuilt when the
            // Measurer instance differs or when no policy is stored yet.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            if (measurerChanged || policyValue == empty) {
                // The policy gets the content tracker, measurer, constraint set and remeasure
                // flag. The same trailing 8 is passed to this layout's helpers and semantics
                // objects as well.
                composerImpl.updateRememberedValue(policyValue = new pr.l_2(contentTracker, measurer, constraintSet, remeasureRequested, 8));
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyValue;
            Object helpersChangedValue = composerImpl.rememberedValue();
            if (helpersChangedValue == empty) {
                // Built once with no dependency check, because both of its inputs (the remeasure
                // flag and the constraint set) are remembered above and never replaced.
                helpersChangedValue = new pr.m_2(remeasureRequested, constraintSet, 8);
                composerImpl.updateRememberedValue(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            // The semantics object depends only on the measurer, so it is rebuilt exactly when the
            // measurer instance changes or its slot is empty.
            boolean semanticsChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new pr.n_2(measurer, 8);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content lambda is wrapped by l2.d_2.c under key 1200550679 and receives the
            // shared tracker, scope and helpers callback plus the three arguments. The row's data
            // reaches the drawn content only through this object.
            androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(itemModifier, false, (Function1) semanticsValue),
                    l2.d_2.c(1200550679, true, new dv.d_2(contentTracker, layoutScope, onHelpersChanged, item, isLastInDay,
                            moneyDisplayUtil, 0), composerImpl), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart object is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the caller's original changed value, not dirty, so a
            // rerun checks every argument again against its stored copy.
            scope.updateScope(new dv.c_2(moneyDisplayUtil, item, isLastInDay, changed, 0));
        }
    }

    /**
     * Turns a total and a pass price into three strings (total, price, and their non-negative
     * difference) in the currency held by a remembered state. It then draws them in a Box that
     * wraps an inline ConstraintLayout. The KRW state formats directly; any other state converts
     * with the exchange rate read from viewModel.r.
     */
    public static final void AmountSummary(fv.k0_2 viewModel, yw.e_2 moneyDisplayUtil, int totalValue, int passPrice,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1004141721);
        int dirty;
        if ((changed & 6) == 0) {
            // viewModel is compared by instance only; no bit in its slot chooses changed over
            // changedInstance.
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the third bit of moneyDisplayUtil's slot, picks j over h.
            // BriveVanContent always sets it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(moneyDisplayUtil) : composerImpl.changedInstance(moneyDisplayUtil)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Both ints are compared by value. Their slots are 0x180 for totalValue and 0xc00 for
            // passPrice.
            dirty |= composerImpl.changed(totalValue) ? 256 : 128;
        }
        // Four slots give the mask 0x493 and the target 1170 (2 | 16 | 128 | 1024). Example: only
        // passPrice differs, so dirty is 2 | 16 | 128 | 2048 = 2194. Then 2194 & 0x493 = 146,
        // which is not 1170, so the body runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(passPrice) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Negative differences clamp to zero. Total 40000 with price 29000 gives 11000, while
            // total 20000 with price 29000 gives 0, not -9000.
            int benefit = Math.max(totalValue - passPrice, 0);
            composerImpl.startReplaceGroup(-1914486376);
            // The yw.a_2 instance is created on the first composition and reused afterwards. Its
            // own replace group keeps this slot apart from the Box and layout slots that follow.
            Object formatterValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatterValue == empty) {
                formatterValue = new yw.a_2();
                composerImpl.updateRememberedValue(formatterValue);
            }
            yw.a_2 formatter = (yw.a_2) formatterValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            float horizontalPadding = 20;
            // The Box modifier takes the value 20 through a_2.x, then a_2.f with iw.p0_2.n and
            // k0_2.H0(). The same 20 is reused for the inner layout modifier.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.x(modifier,
                    horizontalPadding, 0.0F, 2), iw.p0_2.n, k0_2.H0());
            // Box children align top-start, and false means minimum constraints are not passed
            // down to them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = p2.a_2.d(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // A node can be emitted only under an Applier. Otherwise zc.v_2.t() runs, and if it
            // returns, throw null ends the call with a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            // startReusableNode, followed by createNode on first insertion or useNode when the
            // node already exists, opens the Box node. Every setter call up to the endNode below
            // targets that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged position does no work here.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, boxNodeModifier, m3.k_2.d);
            composerImpl.startReplaceGroup(828846973);
            Object currencyValue = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (currencyValue == empty) {
                // Currency starts as KRW on the first composition and keeps whatever is written to
                // it later. Besides this function, the layout content is the only holder of this
                // state.
                currencyValue = SnapshotStateKt.mutableStateOf(yw.b_2.KRW, structural);
                composerImpl.updateRememberedValue(currencyValue);
            }
            androidx.compose.runtime.MutableState selectedCurrency = (androidx.compose.runtime.MutableState) currencyValue;
            composerImpl.endReplaceGroup();
            // displayCurrency comes from viewModel.f.e() and is separate from selectedCurrency. It
            // is only the target passed to each conversion call and to the layout content.
            yw.b_2 displayCurrency = viewModel.f.e();
            yw.b_2 selected = (yw.b_2) selectedCurrency.getValue();
            yw.b_2 krw = yw.b_2.KRW;
            // viewModel.r is read through getValue(), not collected, so this composition does not
            // subscribe to it. A new rate appears in the texts only when something else makes
            // AmountSummary run again.
            StateFlow exchangeRate = viewModel.r;
            String totalText;
            if (selected == krw) {
                formatter.getClass();
                // The KRW total uses the static yw.a_2.c. formatter.getClass() only forces a null
                // check on the remembered instance.
                totalText = yw.a_2.c(totalValue);
            } else {
                // A null rate becomes 0.0 before conversion, and price and benefit repeat the same
                // fallback.
                Double rate = (Double) exchangeRate.getValue();
                double rateValue;
                if (rate != null) {
                    rateValue = rate;
                } else {
                    rateValue = 0.0;
                }
                // The total goes through b, while price and benefit go through a in the converted
                // case and through e in the KRW case. Converted calls receive the amount as a
                // decimal string; for example, 40000 becomes "40000".
                totalText = moneyDisplayUtil.b(rateValue, displayCurrency, String.valueOf(totalValue));
            }
            String priceText;
            if ((yw.b_2) selectedCurrency.getValue() == krw) {
                priceText = moneyDisplayUtil.e(passPrice);
            } else {
                Double rate = (Double) exchangeRate.getValue();
                priceText = moneyDisplayUtil.a(rate != null ? rate.doubleValue() : 0.0, displayCurrency,
                        String.valueOf(passPrice));
            }
            String benefitText;
            if ((yw.b_2) selectedCurrency.getValue() == krw) {
                benefitText = moneyDisplayUtil.e(benefit);
            } else {
                Double rate = (Double) exchangeRate.getValue();
                benefitText = moneyDisplayUtil.a(rate != null ? rate.doubleValue() : 0.0, displayCurrency,
                        String.valueOf(benefit));
            }
            // Starts from full width, then applies two a_2.z steps that use horizontalPadding and
            // 10. The result is only the base of the semantics modifier passed to the layout.
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 10, 0.0F, 10), 0.0F,
                    0.0F, 0.0F, horizontalPadding, 7);
            // Same ConstraintLayout setup as in RewardDayItem, with 9 as the trailing argument to
            // the policy, helpers and semantics objects. These slots come after the currency state
            // in the slot order.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.Measurer(density);
                composerImpl.updateRememberedValue(measurerValue);
            }
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            Object layoutScopeValue = composerImpl.rememberedValue();
            if (layoutScopeValue == empty) {
                layoutScopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composerImpl.updateRememberedValue(layoutScopeValue);
            }
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            Object remeasureValue = composerImpl.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(remeasureValue);
            }
            androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) remeasureValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(layoutScope);
                composerImpl.updateRememberedValue(constraintSetValue);
            }
            androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) constraintSetValue;
            Object contentTrackerValue = composerImpl.rememberedValue();
            if (contentTrackerValue == empty) {
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(contentTrackerValue);
            }
            androidx.compose.runtime.MutableState contentTracker = (androidx.compose.runtime.MutableState) contentTrackerValue;
            // As in RewardDayItem, the | keeps both comparisons running so that both slots are
            // consumed on every composition.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            if (measurerChanged || policyValue == empty) {
                pr.l_2 policy = new pr.l_2(contentTracker, measurer, constraintSet, remeasureRequested, 9);
                composerImpl.updateRememberedValue(policy);
                policyValue = policy;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyValue;
            Object helpersChangedValue = composerImpl.rememberedValue();
            if (helpersChangedValue == empty) {
                helpersChangedValue = new pr.m_2(remeasureRequested, constraintSet, 9);
                composerImpl.updateRememberedValue(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            boolean semanticsChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new pr.n_2(measurer, 9);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content receives the three texts, displayCurrency and the selectedCurrency
            // MutableState itself rather than its value. Because getValue was read above, any
            // write to that state invalidates this function and rebuilds all three strings.
            androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(layoutModifier, false, (Function1) semanticsValue),
                    l2.d_2.c(1200550679, true, new dv.k_2(contentTracker, layoutScope, onHelpersChanged, displayCurrency,
                            priceText, totalText, benefitText, selectedCurrency, 0), composerImpl), measurePolicy,
                    composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
            // Closes the Box node. It sits after the layout's replace group closes, so the groups
            // nest inside the node.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object takes totalValue and passPrice first and the two references last,
            // with 5 between them, so its argument order differs from this method's.
            scope.updateScope(new ir.d_2(totalValue, passPrice, changed, 5, viewModel, moneyDisplayUtil));
        }
    }

    /**
     * Emits a Column that holds, for each item in list order, an optional day header followed by a
     * RewardDayItem. One pass tracks the last day number seen in currentDay and looks one element
     * ahead to compute the isLastInDay flag.
     */
    public static final void DayList(yw.e_2 moneyDisplayUtil, List list, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1795136748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(moneyDisplayUtil) : composerImpl.changedInstance(moneyDisplayUtil)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Two slots give the mask 0x13 and the target 18 (2 | 16). Example: changed = 8 with the
        // same util and a new list gives 2 | 8 | 32 = 42. Then 42 & 0x13 = 2, so the Column is
        // rebuilt.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(list) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, m3.k_2.d);
            composerImpl.startReplaceGroup(106943746);
            // index feeds the look-ahead. currentDay starts at 0, so a first item whose day is
            // null or 0 gets no header.
            int index = 0;
            int currentDay = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // index can only turn negative after wrapping past Integer.MAX_VALUE. In that case
                // throwIndexOverflow() runs and, if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                rp.y_2 item = (rp.y_2) element;
                // The header sits in its own replace group, so adding or dropping a header between
                // compositions does not shift the slots of the RewardDayItem call after it.
                composerImpl.startReplaceGroup(106944720);
                // A null day is read as 0 both here and when currentDay is updated, so items
                // without a day count as day 0.
                Number dayNumber = item.e;
                if (dayNumber == null) {
                    dayNumber = 0;
                }
                // a day header is shown before the first item of each day
                if (!(dayNumber instanceof Integer) || currentDay != dayNumber.intValue()) {
                    // Example: days [1, 1, 2] give a header before the first item (0 vs 1), none
                    // before the second, and one before the third (1 vs 2). Days [2, 1, 2] give
                    // three headers, because only changes between neighbours are tracked.
                    Integer day = item.e;
                    currentDay = day != null ? day.intValue() : 0;
                    float horizontalPadding = 20;
                    // k0_2.s is called with 20 before the title and with 6 after it, around every
                    // header.
                    k0_2.s(horizontalPadding, composerImpl, 6);
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
                    // The title is the common___on_day string resource formatted with the day
                    // number, using 0 when the item has no day.
                    String dayTitle = qc.a_2.p(R.string.common___on_day, new Object[]{day != null ? day.intValue() : 0},
                            composerImpl);
                    long dayColor = iw.p0_2.f;
                    bd.ma_2.f(headerModifier, dayTitle, ThemeTypography.a(composerImpl).n, dayColor, null, 0, 0, 0, null, null, null,
                            composerImpl, 6, 0, 2032);
                    k0_2.s(6, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                Integer order = item.f;
                int currentOrder = order != null ? order.intValue() : 0;
                // getOrNull returns null past the end of the list, so the last item compares
                // against 0.
                rp.y_2 nextItem = (rp.y_2) kotlin.collections.CollectionsKt.getOrNull(list, nextIndex);
                Integer nextOrderValue;
                int nextOrder;
                if (nextItem != null && (nextOrderValue = nextItem.f) != null) {
                    nextOrder = nextOrderValue;
                } else {
                    nextOrder = 0;
                }
                // isLastInDay is true when this item's order f is above the next item's. Example:
                // orders [1, 2, 1] give false, true, true. dirtyAll & 0xe passes on this Column's
                // moneyDisplayUtil bits, which sit in the same slot in RewardDayItem, and 8 makes
                // it compare by instance. The item and flag slots stay 0, so RewardDayItem checks
                // them itself.
                RewardDayItem(moneyDisplayUtil, item, currentOrder > nextOrder, composerImpl, dirtyAll & 0xe | 8);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the Column after the loop's replace group, matching the startReusableNode
            // above.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the list and the original changed value, with 27 as its
            // trailing argument.
            scope.updateScope(new ei.t0_2(moneyDisplayUtil, list, changed, 27));
        }
    }


    /**
     * Emits a Row that holds the j8.q_2.g call for rewardItem.e and a Column. The Column holds
     * rewardItem.b as text above an inner Row that hosts an inline ConstraintLayout, whose content
     * gets rewardItem. onClickRewardItem reaches k0_2.G0 only through a remembered on.q_2 object
     * that also holds rewardItem.
     */
    public static final void RewardItemCard(androidx.compose.ui.Modifier modifier, mt.d_2 rewardItem, Function1 onClickRewardItem,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // These checks throw before any group is started, so a null argument never leaves the
        // composer unbalanced.
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        Intrinsics.checkNotNullParameter(onClickRewardItem, "onClickRewardItem");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(617244708);
        // defaults bits 1, 2 and 4 mark modifier, rewardItem and onClickRewardItem as omitted. An
        // omitted parameter's slot gets all its low bits (6, 0x30, 0x180), so it counts as
        // unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rewardItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClickRewardItem) ? 256 : 128;
        }
        // Example: changed = 0 and defaults = 1, with the same rewardItem and callback, gives 6 |
        // 16 | 128 = 150. Then 150 & 0x93 = 146, so the card is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = Modifier.Companion;
            // The default modifier is substituted only when the body runs. In the skip branch
            // actualModifier keeps the passed value, which is what the restart object captures.
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composerImpl.startReplaceGroup(-2122185922);
            // The click object is rebuilt only when rewardItem (32 in its slot) or the callback
            // (256 in its slot) was found different. Unchanged arguments, and arguments the caller
            // declared unchanged, reuse the stored object.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new on.q_2(onClickRewardItem, 11, rewardItem);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // The remembered click object goes into k0_2.G0 with the full-width modifier, the
            // caller's modifier is joined after that result through k, and a_2.x then receives 10.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(k0_2.G0(fullWidth, false, 0L, 0.0F, null, onClick,
                    composerImpl, 255).k(actualModifier), 0.0F, 10, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = p2.a_2.d(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // Computed once and reused for the two nested nodes, since all three nodes are emitted
            // through the same applier.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composerImpl, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, rowNodeModifier, setModifier);
            // The logo cell chains c_2.j with 60, a_2.b with the circle shape, and a_2.g with the
            // reward_list_logo_border_width dimension, a color from wow_black_alpha08 read through
            // the Context local, and the same circle.
            androidx.compose.ui.Modifier logoSize = androidx.compose.foundation.layout.c_2.j(baseModifier, 60);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(logoSize, circle),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.reward_list_logo_border_width, composerImpl, 0),
                    androidx.compose.ui.graphics.ColorKt.Color(((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b))
                            .getColor(R.color.wow_black_alpha08)), circle);
            // rewardItem.e is handed to j8.q_2.g with the logo modifier, the
            // ic_reward_detail_placeholder painter and Crop scaling.
            j8.q_2.g(rewardItem.e, logoModifier, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_reward_detail_placeholder, composerImpl, 0),
                    null, null, ContentScale.Companion.getCrop(), composerImpl, 48, 6, 15336);
            k0_2.V(14, composerImpl, 6);
            // The Column reuses the Row's setter objects and node factory, because they are the
            // same for every layout node.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, baseModifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, setModifier);
            // rewardItem.b is shown with typography style l. Both the title and the inner Row
            // below are children of this Column.
            bd.ma_2.f(null, rewardItem.b, ThemeTypography.a(composerImpl).l, 0L, null, 2, 0, 0, null, null, null, composerImpl, 196608,
                    0, 2009);
            k0_2.s(3, composerImpl, 6);
            // The inner Row uses the same start arrangement and vertical centering as the outer
            // Row.
            androidx.compose.ui.layout.MeasurePolicy detailRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int detailRowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap detailRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailRowModifier = p2.a_2.d(composerImpl, baseModifier);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, detailRowPolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, detailRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailRowKeyHash)) {
                a6.i_2.v(detailRowKeyHash, composerImpl, detailRowKeyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, detailRowModifier, setModifier);
            // Same ConstraintLayout setup as in RewardDayItem, with 1 as the trailing argument.
            // Its remembered slots follow the click object's slot.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(n3.u1_2.f);
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.Measurer(density);
                composerImpl.updateRememberedValue(measurerValue);
            }
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
            Object layoutScopeValue = composerImpl.rememberedValue();
            if (layoutScopeValue == empty) {
                layoutScopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composerImpl.updateRememberedValue(layoutScopeValue);
            }
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            Object remeasureValue = composerImpl.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remeasureValue);
            }
            androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) remeasureValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(layoutScope);
                composerImpl.updateRememberedValue(constraintSetValue);
            }
            androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) constraintSetValue;
            Object contentTrackerValue = composerImpl.rememberedValue();
            if (contentTrackerValue == empty) {
                contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(contentTrackerValue);
            }
            androidx.compose.runtime.MutableState contentTracker = (androidx.compose.runtime.MutableState) contentTrackerValue;
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            if (measurerChanged || policyValue == empty) {
                pr.l_2 policy = new pr.l_2(contentTracker, measurer, constraintSet, remeasureRequested, 1);
                composerImpl.updateRememberedValue(policy);
                policyValue = policy;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyValue;
            Object helpersChangedValue = composerImpl.rememberedValue();
            if (helpersChangedValue == empty) {
                helpersChangedValue = new pr.m_2(remeasureRequested, constraintSet, 1);
                composerImpl.updateRememberedValue(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            boolean semanticsChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new pr.n_2(measurer, 1);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content object c1.t0_2 gets the tracker, scope, helpers callback and rewardItem,
            // with 3 as its trailing argument.
            androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(baseModifier, false, (Function1) semanticsValue),
                    l2.d_2.c(1200550679, true, new c1.t0_2(contentTracker, layoutScope, onHelpersChanged, rewardItem, 3),
                            composerImpl), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
            // The three endNode calls close, innermost first, the inner Row, the Column and the
            // outer Row. They run only in the non-skip branch, matching the three
            // startReusableNode calls there.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps both changed and defaults, so a rerun resolves omitted
            // arguments again instead of reusing substituted values.
            scope.updateScope(new ur.l0_2(actualModifier, rewardItem, onClickRewardItem, changed, defaults, 0));
        }
    }

    /**
     * Shows data through a androidx.compose.material3.SnackbarHostState host created once, with an optional icon, trailing icon, action
     * label and action. The fallbacks are the plain modifier, null icons and label, an action
     * built once, and a duration of Short.
     */
    public static final void SheetDialog(androidx.compose.ui.Modifier modifier, kw.f_2 data, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            String actionLabel, Function0 onDismiss, Function0 onAction, androidx.compose.material3.SnackbarDuration duration, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Both required arguments are checked before the restart group opens.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-79062643);
        // defaults uses bits 1 to 0x80 for the eight parameters in order. The slots are 6, 0x30,
        // 0x180, 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(data) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        androidx.compose.ui.graphics.painter.Painter actualIcon;
        // For the icon, the trailing icon and the label, the passed value is kept here even when
        // it is omitted. It becomes null only in the run branch, so a skipped call keeps the
        // caller's arguments for the restart.
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x180) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        int trailingDefault = defaults & 8;
        androidx.compose.ui.graphics.painter.Painter actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailingIcon;
            dirty |= composerImpl.changedInstance(trailingIcon) ? 2048 : 1024;
        } else {
            actualTrailing = trailingIcon;
        }
        int labelDefault = defaults & 0x10;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            actualLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actualLabel = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        } else {
            actualLabel = actionLabel;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 actualOnAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            actualOnAction = onAction;
        } else {
            actualOnAction = onAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
            }
        }
        int durationDefault = defaults & 0x80;
        if (durationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(duration) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier actualModifier;
        androidx.compose.material3.SnackbarDuration actualDuration;
        // Eight slots give the mask 0x492493 and the target 4793490, which is the same bit of
        // every slot. Example: if only actionLabel differs, slot 0x6000 holds 16384 instead of
        // 8192. The masked value then lacks bit 8192, so the body runs.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualDuration = duration;
        } else {
            // An omitted modifier becomes Modifier.Companion only on this path.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // With onAction omitted, the stored slot value is reused when present, and the w call
            // on the next line supplies it otherwise. This lookup sits in its own replace group.
            if (actionDefault != 0) {
                composerImpl.startReplaceGroup(2132190011);
                Object actionValue = composerImpl.rememberedValue();
                actualOnAction = (Function0) (actionValue == empty ? com.mapbox.common.f_2.w(26, composerImpl) : actionValue);
                composerImpl.endReplaceGroup();
            }
            // An omitted duration becomes SnackbarDuration.Short.
            if (durationDefault != 0) {
                actualDuration = androidx.compose.material3.SnackbarDuration.Short;
            } else {
                actualDuration = duration;
            }
            composerImpl.startReplaceGroup(2132192985);
            Object hostStateValue = composerImpl.rememberedValue();
            if (hostStateValue == empty) {
                // The host state is created once and kept for the life of this call site. No
                // argument change replaces it, so new data reuses the same host.
                hostStateValue = new androidx.compose.material3.SnackbarHostState();
                composerImpl.updateRememberedValue(hostStateValue);
            }
            androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) hostStateValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2132195180);
            // The show block is rebuilt when data, actionLabel, duration or onDismiss was found
            // different; a new icon, trailing icon or onAction keeps the old block. Example: only
            // onDismiss differs, so slot 0x70000 holds 131072 and effectChanged is 1. An omitted
            // duration sets 0xc00000, which never equals 8388608 under its mask.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                // kw.c_2 receives the effective label and duration, not the raw arguments, so
                // omitted values reach it already resolved.
                kw.c_2 showEffect = new kw.c_2(data, hostState, actualLabel, actualDuration, onDismiss, null);
                composerImpl.updateRememberedValue(showEffect);
                effectValue = showEffect;
            }
            Function2 showBlock = (Function2) effectValue;
            composerImpl.endReplaceGroup();
            // The host state must exist before this call, because the remembered block passed here
            // holds it.
            d2.t_2.e(data, showBlock, composerImpl);
            // The content lambda is built through l2.d_2.c under key 1100241050. dirty << 3 & 0x70
            // moves this function's modifier bits (slot 0xe) into SnackbarHost's second slot, and
            // 0x186 sets all low bits of its first and third slots.
            SnackbarHostKt.SnackbarHost(hostState, actualModifier, (Function3) l2.d_2.c(1100241050, true, new es.t_2(actualIcon,
                    actualLabel, actualTrailing, onDismiss, actualOnAction, 9), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x186, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the run path, the restart object captures the resolved icons, label and onAction
            // as well as the effective modifier and duration. Because the original changed and
            // defaults go with them, a rerun resolves omitted arguments again.
            scope.updateScope(new gt.a1_2(actualModifier, data, actualIcon, actualTrailing, actualLabel, onDismiss, actualOnAction,
                    actualDuration, changed, defaults));
        }
    }

    /**
     * Builds the whole content Column from viewModel. It returns without drawing when the m flow
     * has no value, when no pass has i equal to "48", or when no "PASS__SPOT" section with a
     * non-null item list exists. Otherwise it keeps the items that pass the uy.s_2.v0 test against
     * the list 1, 2, orders them, and hands the total, the pass price and the ordered items to
     * AmountSummary and DayList.
     */
    public static final void BriveVanContent(fv.k0_2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1403502119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The single slot is tested as dirty & 3. Example: changed = 0 with the same viewModel
        // gives dirty = 2, and 2 & 3 = 2, so the body is skipped when the composer allows it.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // collectAsState subscribes this group to viewModel.m, so a new value reruns the
            // function. A null value ends the call below.
            rp.v_2 content = (rp.v_2) SnapshotStateKt.collectAsState(viewModel.m, null, composerImpl, 0, 1).getValue();
            if (content == null) {
                // Each early exit closes the restart group first and registers its own restart
                // object, so start and end calls stay balanced and a later flow emission reruns
                // this function. The trailing argument differs per exit: 5, 6, 7 and the normal
                // end's 8.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new dv.b_2(viewModel, changed, 5));
                }
                return;
            }
            // Also subscribed through collectAsState, so a change to viewModel.o reruns the whole
            // function.
            Iterable passes = (Iterable) SnapshotStateKt.collectAsState(viewModel.o, null, composerImpl, 0, 1).getValue();
            ArrayList matchingPasses = new ArrayList<>();
            for (Object pass : passes) {
                // Only passes whose i equals the string "48" are kept, and only the first of them
                // is used below.
                if (Intrinsics.areEqual(((rp.m_2) pass).i, "48")) {
                    matchingPasses.add(pass);
                }
            }
            rp.m_2 pass = (rp.m_2) kotlin.collections.CollectionsKt.getOrNull(matchingPasses, 0);
            if (pass == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new dv.b_2(viewModel, changed, 6));
                }
                return;
            }
            // Walks content.a until a section's a equals "PASS__SPOT". The do/while leaves found
            // null when the list runs out, so only the first matching section counts.
            Iterator iterator = ((Iterable) content.a).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((rp.b0_2) found).a, "PASS__SPOT"));
            rp.b0_2 spotSection = (rp.b0_2) found;
            List spotItems;
            if (spotSection == null || (spotItems = spotSection.c) == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new dv.b_2(viewModel, changed, 7));
                }
                return;
            }
            ArrayList firstDaysItems = new ArrayList<>();
            for (Object element : (Iterable) spotItems) {
                rp.y_2 item = (rp.y_2) element;
                // The list of 1 and 2 and item.e are handed to uy.s_2.v0, and an item is kept when
                // it returns true. Kept items stay in their original order.
                if (uy.s_2.v0((Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2}), item.e)) {
                    firstDaysItems.add(element);
                }
            }
            m3.p_2 orderSelector = new m3.p_2(17);
            // uy.s_2.R0 produces the list used for both the total and DayList, with an n3.q0_2
            // built around m3.p_2(17). DayList's header and flag logic depends on neighbouring
            // items in this order.
            List sortedItems = uy.s_2.R0(firstDaysItems, new n3.q0_2(orderSelector, 1));
            composerImpl.startReplaceGroup(-803807928);
            Object utilValue = composerImpl.rememberedValue();
            // One yw.e_2 is remembered here and shared by AmountSummary and DayList. Both receive
            // the same instance, so their instance comparisons report same across compositions.
            if (utilValue == Composer.Companion.getEmpty()) {
                utilValue = new yw.e_2();
                composerImpl.updateRememberedValue(utilValue);
            }
            yw.e_2 moneyDisplayUtil = (yw.e_2) utilValue;
            composerImpl.endReplaceGroup();
            int totalValue = 0;
            for (rp.y_2 item : (List<rp.y_2>) sortedItems) {
                BigDecimal regularPrice = item.a;
                int regularValue = regularPrice != null ? regularPrice.intValue() : 0;
                BigDecimal discount = item.b;
                // BigDecimal.intValue drops any fraction, and a null price or discount counts as
                // 0. Example: items (12000, 2000) and (30000, null) give 10000 + 30000 = 40000.
                // The sum uses int arithmetic and wraps past Integer.MAX_VALUE.
                totalValue += regularValue - (discount != null ? discount.intValue() : 0);
            }
            // When pass.o is above 0 the price is pass.e, otherwise pass.d. For example, o = 1, e
            // = 29000, d = 35000 gives 29000. All three are unboxed directly, so none may be null.
            int passPrice = pass.o.intValue() > 0 ? pass.e.intValue() : pass.d.intValue();
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g);
            zc.v_2.C(composerImpl, localMap, m3.k_2.f);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zc.v_2.C(composerImpl, columnModifier, m3.k_2.d);
            // RecommendedCourseSection comes first, then k0_2.s with 20, then the summary and the
            // day list, all as children of this Column node.
            RecommendedCourseSection(composerImpl, 0);
            k0_2.s(20, composerImpl, 6);
            // dirty & 0xe passes on this function's viewModel bits, which occupy the same slot in
            // AmountSummary.
            AmountSummary(viewModel, moneyDisplayUtil, totalValue, passPrice, composerImpl, dirty & 0xe | 0x40);
            // 8 leaves both slot checks to DayList and sets the bit that makes it compare
            // moneyDisplayUtil by instance.
            DayList(moneyDisplayUtil, sortedItems, composerImpl, 8);
            // Closes the Column. It is reached only after every early return has been passed, so
            // the node opened above is always closed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The normal exit registers its restart object with 8, which distinguishes it from the
            // early exits.
            scope.updateScope(new dv.b_2(viewModel, changed, 8));
        }
    }

}

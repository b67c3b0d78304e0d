/*
 * Compose screen for the card replacement guide, chosen by kind. Any kind other than 0 draws a
 * scaffold whose content is a new kind 0 instance, so the two kinds nest. Kind 0 reads the view
 * model's cardState and cardStatus, remembers a registration flag and two three-entry flag lists,
 * and lays out a column with a heading, three checkpoint rows, a weighted filler and a Crossfade
 * driven by a state derived from the first list. A CheckedStateCollector raises the registration
 * flag, and while it is set a confirm dialog wired to two GuideCallback handlers is shown.
 */
package app.welretec;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.map6.IndexedActionLambda;

import app.navigation.ActionDispatcher;

import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.StateCollector;

import app.reward.ComposeLambda;

import app.transfer2.EmptySlot;

import app.ui.compose.ValidatedInput;

import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ReplaceGuideScreen implements Function2 {
    public final WelreTecGuideActivity activity;
    /**
     * 0 picks the checkpoint column, any other value the scaffold; invoke passes both cases to
     * Content unchanged.
     */
    public final int kind;

    public ReplaceGuideScreen(WelreTecGuideActivity welreTecGuideActivity, int i) {
        this.kind = i;
        this.activity = welreTecGuideActivity;
    }

    public final void Content(Composer composer, int index) {
        // kind 0 draws the checkpoint list, any other kind the scaffold hosting it
        switch (this.kind) {
            case 0:
                // Skips only when the low two bits are 2 and the composer allows it; flags 3 or 0
                // always redraw.
                if ((index & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final WelreTecGuideActivity guideActivity = this.activity;
                // Both values are read again on every recomposition; cardState only feeds the
                // Crossfade content at the bottom, while cardStatus drives the registration check.
                Boolean cardState = (Boolean) StateCollector.collectAsState(((WelreTecViewModel) guideActivity.viewModel.getValue()).cardState, composer).getValue();
                Boolean cardStatus = (Boolean) StateCollector.collectAsState(((WelreTecViewModel) guideActivity.viewModel.getValue()).cardStatus, composer).getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered slots are matched by position, so these remembered values must be
                // read in the same order on every pass or each read returns another slot's object.
                composerImpl.startReplaceGroup(-1709552515);
                Object registrationState = composerImpl.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty() marks a slot never written, so each object here is
                // built on first composition and reused afterwards.
                if (registrationState == emptySlot) {
                    // Starts false and only CheckedStateCollector raises it; it is also handed to
                    // both dialog callbacks.
                    registrationState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(registrationState);
                }
                final MutableState registrationNeeded = (MutableState) registrationState;
                Object firstFlags = v4.d_2.g(composerImpl, false, -1709550289);
                if (firstFlags == emptySlot) {
                    // One entry per checkpoint, indices 0 to 2 matching the checkpoints array
                    // below; fewer than three entries would make get(position) in the loop throw
                    // IndexOutOfBoundsException.
                    Boolean[] bools = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};
                    androidx.compose.runtime.snapshots.SnapshotStateList flagList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    flagList.addAll((Collection) ArraysKt.toList(bools));
                    composerImpl.updateRememberedValue(flagList);
                    firstFlags = flagList;
                }
                final androidx.compose.runtime.snapshots.SnapshotStateList firstFlags2 = (androidx.compose.runtime.snapshots.SnapshotStateList) firstFlags;
                Object removedFlags = v4.d_2.g(composerImpl, false, -1709547313);
                if (removedFlags == emptySlot) {
                    // Same three-entry shape as firstFlags2; it supplies each row's toggled value
                    // and is the list the onToggle callbacks are bound to.
                    Boolean[] bools = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};
                    androidx.compose.runtime.snapshots.SnapshotStateList removedCheckFlags = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    removedFlags = removedCheckFlags;
                    removedCheckFlags.addAll((Collection) ArraysKt.toList(bools));
                    composerImpl.updateRememberedValue(removedFlags);
                }
                final androidx.compose.runtime.snapshots.SnapshotStateList removedFields = (androidx.compose.runtime.snapshots.SnapshotStateList) removedFlags;
                Object visibilityState = v4.d_2.g(composerImpl, false, -1709544495);
                if (visibilityState == emptySlot) {
                    // Computed by ActionDispatcher from firstFlags2 and remembered once; its
                    // Boolean value later picks which Crossfade branch is shown.
                    visibilityState = SnapshotStateKt.derivedStateOf(new ActionDispatcher(17, firstFlags2));
                    composerImpl.updateRememberedValue(visibilityState);
                }
                final androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) visibilityState;
                composerImpl.endReplaceGroup();
                Object scopeHolder = composerImpl.rememberedValue();
                if (scopeHolder == emptySlot) {
                    scopeHolder = a6.i_2.e(d2.t_2.n(composerImpl), composerImpl);
                }
                // Scope reused across recompositions and handed to both GuideCallback instances
                // for their launches.
                CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composerImpl.startReplaceGroup(-1709539340);
                // The collector is rebuilt whenever cardStatus differs from the last composition,
                // so it always captures the current status; for example a change from null to
                // false yields a new collector that will raise registrationNeeded.
                boolean changed = composerImpl.changed(cardStatus);
                Object statusEffect = composerImpl.rememberedValue();
                if (changed || statusEffect == emptySlot) {
                    statusEffect = new CheckedStateCollector(cardStatus, registrationNeeded, null);
                    composerImpl.updateRememberedValue(statusEffect);
                }
                composerImpl.endReplaceGroup();
                d2.t_2.e(cardStatus, (Function2) statusEffect, composerImpl);
                composerImpl.startReplaceGroup(-1709533132);
                // The dialog group holds content only while the flag is true; when it is false the
                // group is opened and closed empty.
                if (((Boolean) registrationNeeded.getValue()).booleanValue()) {
                    String replaceCardMessage = qc.a_2.o(R.string.common___card_registration_needed, composer);
                    String cancelMessage = qc.a_2.o(R.string.common_button_confirmation, composer);
                    composerImpl.startReplaceGroup(-1709514665);
                    // Callbacks are rebuilt only when the scope or activity instance changes, so
                    // recompositions hand the same handler objects to ConfirmDialog.
                    boolean changedScope = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(guideActivity);
                    Object onExit = composerImpl.rememberedValue();
                    if (changedScope || onExit == emptySlot) {
                        // Type 0 launches GuideExitJob and goes in ConfirmDialog's fifth argument;
                        // type 1, below, launches GuideDismissJob and goes in the sixth.
                        onExit = new GuideCallback(coroutineScope, guideActivity, registrationNeeded, 0);
                        composerImpl.updateRememberedValue(onExit);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1709523945);
                    boolean changedDismiss = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(guideActivity);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (changedDismiss || onDismiss == emptySlot) {
                        onDismiss = new GuideCallback(coroutineScope, guideActivity, registrationNeeded, 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    composerImpl.endReplaceGroup();
                    StateCollector.ConfirmDialog(null, replaceCardMessage, cancelMessage, null, (Function0) onExit, (Function0) onDismiss, null, false, composer, 0, 201);
                }
                composerImpl.endReplaceGroup();
                final WelreTecGuideActivity welreTecGuideActivity = this.activity;
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                // Column laid out from the top with start alignment; the following calls open its
                // layout node inline, and endNode at the end of this case closes it.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int subordinateCount = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap hostContext = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier appliedModifier = p2.a_2.d(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = m3.k_2.b;
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while inserting for the first time; on later passes the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composerImpl, measurePolicy, m3.k_2.g);
                zc.v_2.C(composerImpl, hostContext, m3.k_2.f);
                m3.i_2 setMergedNode = m3.k_2.j;
                // The compound key hash held in subordinateCount is written again only on
                // insertion or when the remembered value differs from it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), subordinateCount)) {
                    a6.i_2.v(subordinateCount, composerImpl, subordinateCount, setMergedNode);
                }
                zc.v_2.C(composerImpl, appliedModifier, m3.k_2.d);
                // Its weight modifier is used for the filler placed after the checkpoint rows.
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                BannerUi.spacerHeight(30, composerImpl, 6);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.x(modifier, 24, 0.0f, 2);
                String replaceGuideTextDetail1 = qc.a_2.o(R.string.card_replace___replace_card_checkpoint, composer);
                BannerUi.plainText(modifier2, replaceGuideTextDetail1, 22, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, 0, 0, null, composer, 196998, 0, 2008);
                BannerUi.spacerHeight(27, composerImpl, 6);
                composerImpl.startReplaceGroup(1099905816);
                // Title and description string ids in display order; a pair's position in this
                // array is its index into both flag lists.
                Pair[] checkpoints = {new Pair(Integer.valueOf(R.string.card_replace___checkpoint_1), Integer.valueOf(R.string.card_replace___checkpoint_1_desc)), new Pair(Integer.valueOf(R.string.card_replace___checkpoint_2), Integer.valueOf(R.string.card_replace___checkpoint_2_desc)), new Pair(Integer.valueOf(R.string.card_replace___checkpoint_3), Integer.valueOf(R.string.card_replace___checkpoint_3_desc))};
                int idx = 0;
                for (Object element : PassScreens.listOfElements(checkpoints)) {
                    // idx only turns negative after integer overflow, which three entries cannot
                    // reach.
                    if (idx < 0) {
                        PassScreens.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) element;
                    int titleId = ((Number) pair.getFirst()).intValue();
                    int nextIdx = idx + 1;
                    int descriptionId = ((Number) pair.getSecond()).intValue();
                    int position = idx;
                    String itemTitle = qc.a_2.o(titleId, composer);
                    String itemDescription = qc.a_2.o(descriptionId, composer);
                    // Reading the snapshot lists during composition makes this pass observe them,
                    // so a callback that writes an entry triggers a redraw of the rows.
                    boolean isChecked = ((Boolean) firstFlags2.get(position)).booleanValue();
                    boolean isChecked2 = ((Boolean) removedFields.get(position)).booleanValue();
                    composerImpl.startReplaceGroup(-1613630247);
                    boolean positionChanged = composerImpl.changed(position);
                    Object onToggle = composerImpl.rememberedValue();
                    // The toggle callback is bound to removedFields and this index; position is
                    // fixed per row, so after the first pass the same object is reused.
                    if (positionChanged || onToggle == emptySlot) {
                        onToggle = new IndexedActionLambda(position, 1, removedFields);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1613625680);
                    boolean positionChanged2 = composerImpl.changed(position);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (positionChanged2 || onCheckedChange == emptySlot) {
                        // The checked-change callback is bound to firstFlags2 and the same index,
                        // the list behind the derived Crossfade state.
                        onCheckedChange = new ValidatedInput(firstFlags2, position);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    composerImpl.endReplaceGroup();
                    welreTecGuideActivity.CheckpointItem(itemTitle, itemDescription, isChecked, isChecked2, (Function0) onToggle, (Function1) onCheckedChange, composer, 0);
                    idx = nextIdx;
                }
                composerImpl.endReplaceGroup();
                // Weight 1.0 with fill set gives whatever takes this modifier the column's
                // leftover height.
                androidx.compose.foundation.layout.a_2.f(columnScope.weight(modifier, 1.0F, true), composer);
                // Switches on the derived Boolean; the content lambda receives the activity,
                // cardState and both flag lists, so it sees the same entries as the rows.
                CrossfadeKt.Crossfade(((Boolean) stateHolder.getValue()).booleanValue(), null, null, "", (Function3) l2.d_2.c(-188270775, true, new ComposeLambda(welreTecGuideActivity, cardState, firstFlags2, removedFields, 4), composer), composer, 27648, 6);
                BannerUi.spacerHeight(20, composerImpl, 6);
                // Closes the node opened by startReusableNode; the return keeps the scaffold code
                // below from also running.
                composerImpl.endNode();
                return;
            default:
                break;
        }
        // Same skip rule as kind 0: low bits 2 with a skipping composer skip the whole scaffold.
        if ((index & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        final WelreTecGuideActivity welreTecGuideActivity2 = this.activity;
        String replaceGuideTitle = qc.a_2.o(R.string.setting___replace_card, composer);
        // The scaffold's content is a new kind 0 ReplaceGuideScreen over the same activity, and
        // the activity is also passed as its fourth argument.
        BannerUi.ScanScaffold(null, replaceGuideTitle, null, welreTecGuideActivity2, null, 0L, false, 0L, null, null, null, null, null, l2.d_2.c(1429135316, true, new ReplaceGuideScreen(welreTecGuideActivity2, 0), composer), composer, 0, 3072, 8181);
    }

    /**
     * Unboxes the flags and hands off to Content; both cases call it the same way, since Content
     * itself branches on kind.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}

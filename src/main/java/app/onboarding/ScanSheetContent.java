/*
 * Supplies the body of two composable slots, selected by the constructor that ran: a scan bottom
 * sheet (id 0) and the label inside a button (id 1). The fields $scanState$delegate and onBack
 * hold different types per id, so invoke casts them according to the id, and a mismatch throws
 * ClassCastException. In the sheet, the TmoneyHistoryUiState picks what the column shows. In the
 * button, scanCounter indexes a list held in a MutableState.
 */
package app.onboarding;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import app.pass.BannerUi;

import app.passport.CompleteResult;
import app.passport.InProgressResult;
import app.passport.ReadyState;
import app.passport.TmoneyHistoryUiState;

import com.torlarex.obtedor.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSheetContent implements Function3 {
    /**
     * 1 for the button constructor and 0 for the sheet constructor; neither constructor sets any
     * other value.
     */
    public final int $r8$classId;
    /**
     * Holds a TmoneyHistoryUiState for id 0, or a MutableState of a List of numbers for id 1.
     */
    public final Object $scanState$delegate;
    /**
     * Holds the Function0 callback for id 0, or a State whose value is passed to i4.Names.dpValue
     * for the text size for id 1.
     */
    public final Object onBack;
    /**
     * Percentage shown in the scanning text for id 0; list index for id 1.
     */
    public final int scanCounter;

    public ScanSheetContent(int scanCounter, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State stateHolder) {
        this.$r8$classId = 1;
        this.scanCounter = scanCounter;
        this.$scanState$delegate = mutableState;
        this.onBack = stateHolder;
    }

    public ScanSheetContent(TmoneyHistoryUiState tmoneyHistoryUiState, Function0 onBack, int scanCounter) {
        this.$r8$classId = 0;
        this.$scanState$delegate = tmoneyHistoryUiState;
        this.onBack = onBack;
        this.scanCounter = scanCounter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int counter = this.scanCounter;
        Object second = this.onBack;
        Object state = this.$scanState$delegate;
        switch (classId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope BottomSheet = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                // Skip when nothing changed since the last composition.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), null, 3);
                androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                TmoneyHistoryUiState tmoneyHistoryUiState = (TmoneyHistoryUiState) state;
                Function0 callback = (Function0) second;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = m3.k_2.b;
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                // Emit the layout node and set its properties.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g);
                zc.v_2.C(composer, localMap, m3.k_2.f);
                m3.i_2 keyHashSetter = m3.k_2.j;
                // The compound key hash is written again only on first insertion or when the
                // remembered value differs, so unchanged recompositions skip that update.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                    a6.i_2.v(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                zc.v_2.C(composer, materialized, m3.k_2.d);
                // ReadyState and InProgressResult are compared by equality with their single
                // instances, while CompleteResult is matched by type, so any instance of it shows
                // the completion content.
                if (Intrinsics.areEqual(tmoneyHistoryUiState, ReadyState.INSTANCE)) {
                    // Each branch opens a replace group with its own key, so a change of state
                    // swaps the group's content instead of mixing slots.
                    composerImpl2.startReplaceGroup(-26603491);
                    BannerUi.ScanTypeSection(R.drawable.img_scan, 0, composer, qc.a_2.o(R.string.card_registration__sheet___scan_passport_guide, composer), callback);
                    composerImpl2.endReplaceGroup();
                } else if (Intrinsics.areEqual(tmoneyHistoryUiState, InProgressResult.INSTANCE)) {
                    composerImpl2.startReplaceGroup(-26245131);
                    // The percentage is put before every newline: with counter 42,
                    // "Scanning\nPlease wait" becomes "Scanning (42%)\nPlease wait", and a string
                    // with no newline shows no number.
                    BannerUi.ScanTypeSection(R.drawable.img_scan, 0, composer, StringsKt.replace(qc.a_2.o(R.string.card_registration__sheet___scanning, composer), "\n", " (" + counter + "%)\n", false), callback);
                    composerImpl2.endReplaceGroup();
                } else if (tmoneyHistoryUiState instanceof CompleteResult) {
                    composerImpl2.startReplaceGroup(-25796654);
                    BannerUi.scanCompleteContent(composer, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Any other state emits an empty group and then calls the callback during
                    // composition, so it fires on each composition that reaches this state.
                    composerImpl2.startReplaceGroup(-25705576);
                    composerImpl2.endReplaceGroup();
                    callback.invoke();
                }
                // Closes the node opened by startReusableNode; none of the four branches returns
                // early, so this is always reached.
                composerImpl2.endNode();
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Same skip test as the sheet branch: when the masked bits equal 16 and the
                // composer is skipping, nothing is drawn.
                if ((intValue2 & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The list is read from the MutableState on each call. An index outside the list
                // throws IndexOutOfBoundsException, and intValue truncates, so 3.7 shows as 3.
                String valueOf = String.valueOf(((Number) ((List) ((androidx.compose.runtime.MutableState) state).getValue()).get(counter)).intValue());
                float textSize = i4.Names.dpValue(((androidx.compose.runtime.State) second).getValue());
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                BannerUi.plainText(null, valueOf, textSize, 0L, g4.Names.i_2(3), fontWeight, null, 0, 0, 0, null, composer2, 196608, 0, 1993);
                return unit;
        }
    }
}

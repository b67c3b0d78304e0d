/*
 * Composable renderer for the top-up confirm screen with two modes. Any non-zero mode wraps a
 * mode-0 instance in a remembered composable lambda and hands it to BackgroundHost.setContent.
 * Mode 0 builds a full-screen box node and, when the activity has top-up input, shows
 * ConfirmContent with a fee that adds the input fee and the fee-range fee. invoke forwards both
 * arguments to renderContent, which reads topUpInput and feeMinMax from the activity on every
 * composition.
 */
package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TopUpConfirmScreen implements Function2 {
    public final int mode;
    public final TmoneyTopUpConfirmActivity activity;

    public TopUpConfirmScreen(TmoneyTopUpConfirmActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i1) {
        int mode = this.mode;
        TmoneyTopUpConfirmActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Low changed bits equal to 2 mean nothing changed, so a skipping composer
                    // jumps to the end of the group and keeps the last output.
                    if ((i1 & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                    app.content.TopUpInputData value = (app.content.TopUpInputData) activity.topUpInput.getValue();
                    app.content.TopUpInputData updated;
                    // The total fee is the sum of the two fees; for example an input fee of 500
                    // and a fee-range fee of 300 give 800, while total, top-up and balance carry
                    // over from the first read unchanged.
                    if (value != null) {
                        app.content.TopUpInputData value1 = (app.content.TopUpInputData) activity.topUpInput.getValue();
                        // Both values pass through checkNotNullDefault before use; feeMinMax is
                        // read only when topUpInput is non-null.
                        app.nav.ComposeHelpersKt.checkNotNullDefault(value1);
                        app.parcel2.FeeMinMax value2 = (app.parcel2.FeeMinMax) activity.feeMinMax.getValue();
                        app.nav.ComposeHelpersKt.checkNotNullDefault(value2);
                        int fee = value1.fee + value2.fee;
                        int afterBalance = value.afterBalance;
                        int total = value.total;
                        int topUp = value.topUp;
                        updated = new app.content.TopUpInputData(total, fee, topUp, afterBalance);
                    } else {
                        updated = null;
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c, app.ui2.AppColors.screenBackground, graphics.Alignments.rectangle);
                    TmoneyTopUpConfirmActivity activityRef = this.activity;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.compose2.BoxAlignment.boxMeasurePolicy(ui.Alignment.topStart, false);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap ctx = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifiers = ui.Layout2.materializeModifier(composer, modifier);
                    node.ComposeNodeCompanion.Companion.getClass();
                    node.ComposeNodeFactory constructor = node.ComposeNodeSetters.Constructor;
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        updater.ComposeNodeHelper.checkApplier();
                        throw null;
                    }
                    // startNode pairs with the endNode at the end of this branch; a new node is
                    // created while inserting, and the existing one is reused otherwise.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    updater.ComposeNodeHelper.set(composer, measurePolicy, node.ComposeNodeSetters.SetMeasurePolicy);
                    updater.ComposeNodeHelper.set(composer, ctx, node.ComposeNodeSetters.SetCompositionContext);
                    node.ComposeNodeSetter setKeyHash = node.ComposeNodeSetters.SetKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (impl.getInserting() || !app.nav.ComposeHelpersKt.areEqual(impl.rememberedValue(), keyHash)) {
                        helpers.ToStringHelper.updateNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    updater.ComposeNodeHelper.set(composer, modifiers, node.ComposeNodeSetters.SetModifiers);
                    // This replace group is closed on both paths, at once when there is no input
                    // or after ConfirmContent otherwise, so the group stack stays balanced.
                    impl.startReplaceGroup(-1590226822);
                    money.CurrencyFormatter formatter = new money.CurrencyFormatter();
                    if (updated == null) {
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(502896999);
                        boolean changed = impl.changed(activityRef);
                        Object existing = impl.rememberedValue();
                        // The finish reference is rebuilt only when the activity changed or
                        // nothing is stored yet, so recompositions pass ConfirmContent the same
                        // Function0 instance.
                        if (changed || existing == app.compose.state.ComposerEmpty.EMPTY) {
                            existing = new FinishActivityReference(activityRef);
                            impl.updateRememberedValue(existing);
                        }
                        Function0 finishRef = (Function0) existing;
                        impl.endReplaceGroup();
                        // ConfirmContent receives the rebuilt input rather than the raw state
                        // value, with the fixed changed flag 8.
                        activityRef.ConfirmContent(formatter, updated, (Function0) finishRef, composer, 8);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    return;
                }
            default:
                if ((i1 & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a new mode-0 renderer for the same activity in a remembered composable
                // lambda under a fixed key and passes it as BackgroundHost's content.
                app.transfer2.BackgroundHost.setContent(app.compose3.ComposableLambdaUtils.rememberComposableLambda(544293014, true, new TopUpConfirmScreen(activity, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both mode values call renderContent; the branch inside it picks the behaviour.
        switch (this.mode) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}

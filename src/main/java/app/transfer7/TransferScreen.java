/*
 * Composable body of the transfer amount screen. It reads the send limits from a successful
 * transfer state, builds three fixed preset limits and remembers a callback wrapping the graph
 * builder. It then passes all of these, with the step, to currencyAmountField. The screen and
 * banner slots are remembered composable lambdas, so they keep their identity across
 * recompositions.
 */
package app.transfer7;

import app.balance2.ConditionalBanner;
import app.card.LatestCardData;
import app.cardtransfer.CardTransferSendPolicyData;
import app.actions.InputType;
import app.actions.TransferLimit;
import app.compose.screens.SwitchingCallback;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.pass.PassScreens;
import app.transfer2.ComposeUtils;
import app.ui.content2.ScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class TransferScreen implements Function2 {
    public final TransferState appState;
    public final int step;
    public final Function1 graphBuilder;
    public final LatestCardData transferRepository;
    public final Function0 onResult;

    public TransferScreen(TransferState transferState, int i, Function1 function1, LatestCardData latestCardData, Function0 function0) {
        this.appState = transferState;
        this.step = i;
        this.graphBuilder = function1;
        this.transferRepository = latestCardData;
        this.onResult = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and nothing below is emitted; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TransferState transferState = appState;
            // appState must be a SuccessTransferState or this cast throws ClassCastException; once
            // and min from its send policy become the second and third arguments of
            // currencyAmountField.
            CardTransferSendPolicyData policyData = ((SuccessTransferState) transferState).data.policyData.send;
            int i = policyData.once;
            int i2 = policyData.min;
            // The three presets are constants, not read from the policy, so changing the policy
            // does not change them.
            List list = PassScreens.listOfElements(new TransferLimit[]{
                    new TransferLimit(10000),
                    new TransferLimit(30000),
                    new TransferLimit(50000)
            });
            ComposableLambda screenContent = ComposableLambdaUtils.rememberComposableLambda(-2038111154, true, new ScreenContent(22, transferState), composer);
            ComposableLambda bannerContent = ComposableLambdaUtils.rememberComposableLambda(-581791920, true, new ConditionalBanner(transferRepository, onResult, 1), composer);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(2017211489);
            Function1 builder = graphBuilder;
            boolean changed = composer2.changed(builder);
            Object remembered = composer2.rememberedValue();
            // A new SwitchingCallback is built only when graphBuilder differs from the last
            // composition or nothing has been remembered yet; otherwise the stored callback is
            // reused and keeps its identity.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchingCallback(8, builder);
                composer2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer2.endReplaceGroup();
            // Only the policy values, step, the two slots and the remembered callback vary here;
            // the nulls, false and the trailing integers are the same on every call.
            ComposeUtils.currencyAmountField(0, i, i2, list, InputType.TRANSFER,
                    step,
                    screenContent,
                    null,
                    bannerContent, null, null, null, null, function1, null, false, composer2, 102260736, 0, 56961);
        }
        return Unit.INSTANCE;
    }
}

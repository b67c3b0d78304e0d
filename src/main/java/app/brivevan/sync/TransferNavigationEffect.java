/*
 * Coroutine body that opens the screen for a chosen transfer action and then updates the view
 * model state. create copies the action, context and view model into a fresh instance bound to the
 * new continuation. invoke builds one such instance and runs invokeSuspend at once with Unit.
 * invokeSuspend has no suspension point, so in one pass it either starts one activity through the
 * context and applies BranchLambda(2), or throws.
 */
package app.brivevan.sync;

import pass.TransferAction;

import android.content.Context;
import android.content.Intent;

import app.transfer6.ReceiveOption;

import apdu.ApduTextBuilder;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.nav.ComposeHelpersKt;

public final class TransferNavigationEffect extends SuspendLambda implements Function2 {
    public final TransferAction action;
    public final Context context;
    public final TransferViewModel viewModel;

    public TransferNavigationEffect(TransferAction transferAction, Context context, TransferViewModel transferViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = transferAction;
        this.context = context;
        this.viewModel = transferViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TransferNavigationEffect(this.action, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final TransferNavigationEffect transferNavigationEffect = (TransferNavigationEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        transferNavigationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ActionButtonsKt.throwOnFailure(obj);
        final TransferAction transferAction = this.action;
        boolean areEqual = ComposeHelpersKt.areEqual(transferAction, CardSend.INSTANCE);
        final Context context = this.context;
        if (areEqual) {
            context.startActivity(new Intent(context, (Class<?>) CardTransferQrScanCameraActivity.class));
        } else if (ComposeHelpersKt.areEqual(transferAction, CardReceive.INSTANCE)) {
            final Intent intent = new Intent(context, (Class<?>) CardTransferActivity.class);
            // The receive mode of the card transfer screen is selected by passing
            // ReceiveOption.INSTANCE under KEY_TRANSFER_SCREEN_TYPE.
            intent.putExtra("KEY_TRANSFER_SCREEN_TYPE", ReceiveOption.INSTANCE);
            context.startActivity(intent);
        } else if (ComposeHelpersKt.areEqual(transferAction, BankAccountSend.INSTANCE)) {
            context.startActivity(new Intent(context, (Class<?>) AccountTransferActivity.class));
        } else {
            // Any other action, including null, throws NoWhenBranchMatchedException, and the state
            // update below is then skipped.
            if (!(transferAction instanceof VirtualAccountReceive)) {
                throw new NoWhenBranchMatchedException();
            }
            Intent intentC = null;
            // An existing virtual account opens the detail screen with null amount and name
            // extras. Otherwise the request screen's own createIntent builds the intent.
            if (((VirtualAccountReceive) transferAction).hasExistingAccount) {
                final Intent intentC2 = ApduTextBuilder.intentFor(context, "context", context, VirtualAccountDetailActivity.class);
                intentC2.putExtra("EXTRA_AMOUNT", (Serializable) null);
                intentC2.putExtra("EXTRA_NAME", (String) null);
                intentC = intentC2;
            } else {
                final Intent intentH = VirtualAccountRequestActivity.Companion.createIntent(context);
                intentC = intentH;
            }
            context.startActivity(intentC);
        }
        final TransferViewModel transferViewModel = this.viewModel;
        // Reached only after an activity has been started.
        transferViewModel.updateState(new BranchLambda(2));
        return Unit.INSTANCE;
    }
}

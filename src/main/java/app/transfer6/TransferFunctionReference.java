package app.transfer6;

import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference CardTransferActivity::finishActivityThenGoToMainHome (one String argument) that
 * the card transfer send screen calls when the transfer is done.
 */
public final class TransferFunctionReference extends FunctionReferenceImpl implements Function1 {

    public TransferFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object link) {
        ((CardTransferActivity) this.receiver).finishActivityThenGoToMainHome((String) link);
        return Unit.INSTANCE;
    }
}

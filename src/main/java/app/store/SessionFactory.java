/*
 * Supplies a new NetworkPagingSource on each call, built over a CardTransferLinkResponseSerializer
 * that wraps the captured WalletViewModel. Kind 0 passes 0 as the serializer's last argument and
 * any other kind passes 1.
 */
package app.store;

import app.paging.NetworkPagingSource;
import kotlin.jvm.functions.Function0;

public final class SessionFactory implements Function0 {
    public final int kind;
    public final WalletViewModel source;

    public SessionFactory(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.source = walletViewModel;
    }

    public final NetworkPagingSource createPipeline() {
        switch (this.kind) {
            case 0:
                return new NetworkPagingSource(new CardTransferLinkResponseSerializer(this.source, null, 0));
            default:
                return new NetworkPagingSource(new CardTransferLinkResponseSerializer(this.source, null, 1));
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createPipeline, which makes the choice from kind, so every invoke
        // returns a new source.
        switch (this.kind) {
            case 0:
                return createPipeline();
            default:
                return createPipeline();
        }
    }
}

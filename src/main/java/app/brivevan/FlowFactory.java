/*
 * Acts as a no-argument factory for a SuspendSource over a BriveVanPagingFlow tied to one
 * BriveVanCounterViewModel and a fixed param.
 */
package app.brivevan;

import app.source.SuspendSource;
import kotlin.jvm.functions.Function0;

/**
 * Every kind builds a new BriveVanPagingFlow-backed source on each call, and nothing is cached.
 * kind 0 passes mode 0; any other kind passes mode 1.
 */
public final class FlowFactory implements Function0 {
    public final int kind;
    public final BriveVanCounterViewModel viewModel;
    public final int param;

    /**
     * Arguments come as view model, param, kind, which is not the field order.
     */
    public FlowFactory(BriveVanCounterViewModel briveVanCounterViewModel, int param, int kind) {
        this.kind = kind;
        this.viewModel = briveVanCounterViewModel;
        this.param = param;
    }

    public final SuspendSource createFlow() {
        int kind = this.kind;
        int param = this.param;
        BriveVanCounterViewModel briveVanCounterViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Only the trailing mode argument differs between the branches; the view model and
                // param pass through as given.
                SuspendSource source = new SuspendSource(new BriveVanPagingFlow(briveVanCounterViewModel, param, null, 0));
                return source;
            default:
                SuspendSource source2 = new SuspendSource(new BriveVanPagingFlow(briveVanCounterViewModel, param, null, 1));
                return source2;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createFlow, which does its own switch on kind.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return createFlow();
            default:
                return createFlow();
        }
    }
}

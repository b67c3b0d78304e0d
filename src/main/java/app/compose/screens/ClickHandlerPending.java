/*
 * Pending, kept out of the build: the default case of app.compose.screens.ClickHandler.invoke() and its imports,
 * moved here verbatim. Built code constructs ClickHandler with kind 0 only (AnimatedPanel, the history's virtual
 * account entry); the default body waits for a MapLayerUpdater(repository, isExpired, continuation) page fetcher,
 * a form the built MapLayerUpdater lacks.
 * The case goes back at the end of the switch, the imports with the others.
 */
package app.compose.screens;

// imports (moved)
import app.map2.MapLayerUpdater;
import app.paging.PageLoadingSource;
import app.voucher.VoucherRepository;

final class ClickHandlerPending {
    Object pendingCases(int i, Object obj2, boolean z) {
        switch (i) {
            default:
                {
                    VoucherRepository repository = (VoucherRepository) obj2;
                    return new PageLoadingSource(new MapLayerUpdater(repository, z, null));
                }
        }
    }
}

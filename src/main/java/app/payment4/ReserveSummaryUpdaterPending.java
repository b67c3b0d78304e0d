/*
 * Pending, kept out of the build: kind 1 of app.payment4.ReserveSummaryUpdater (the coupon list
 * updater R8 merged into the same class: it maps the coupon paging data through the used-at and
 * bookmark updates, or in the saved-bookmark filter drops the removed ids), moved here verbatim with
 * the imports only it uses. Nothing in the build constructs kind 1. It waits for FlowScope (the
 * paging data do_.b_2 filters and maps), SpotViewModel.removedIds and the state flow's m(value).
 * The first piece is the default branch of invoke, the second that of invokeSuspend; the imports go
 * back among the class's own.
 */
package app.payment4;

import app.coupon.flow.BookmarkUpdate;
import app.coupon.flow.CouponStatusUpdater;
import app.coupon.flow.ExcludedIdFilter;
import app.coupon.flow.SpotViewModel;
import app.coupon.flow.UsedAtUpdate;
import app.flow.coroutine.FlowScope;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ReserveSummaryUpdaterPending {
/*
            default:
                ReserveSummaryUpdater reserveSummaryUpdater2 = new ReserveSummaryUpdater((SpotViewModel) this.viewModel, (Continuation) obj5, 1);
                reserveSummaryUpdater2.L$0 = (FlowScope) obj;
                reserveSummaryUpdater2.L$1 = (UsedAtUpdate) obj2;
                reserveSummaryUpdater2.L$2 = (BookmarkUpdate) obj3;
                reserveSummaryUpdater2.L$3 = (Set) obj4;
                return reserveSummaryUpdater2.invokeSuspend(Unit.INSTANCE);

            default:
                ActionButtonsKt.throwOnFailure(obj);
                FlowScope flowScope = (FlowScope) this.L$0;
                UsedAtUpdate usedAtUpdate = (UsedAtUpdate) this.L$1;
                BookmarkUpdate bookmarkUpdate = (BookmarkUpdate) this.L$2;
                Set set = (Set) this.L$3;
                SpotViewModel spotViewModel = (SpotViewModel) obj2;
                // In the saved-bookmark filter the page count drops by the number of removed ids,
                // with no clamp at zero, and the result is a flow filtered by the excluded set.
                // Otherwise usedAt and bookmark updates go through CouponStatusUpdater.
                if (ComposeHelpersKt.areEqual(spotViewModel.filter, "CUSTOM_BOOKMARK_SAVED")) {
                    MutableStateFlow pageState = spotViewModel.pageState;
                    int count = ((Number) pageState.getValue()).intValue() - ((Set) spotViewModel.removedIds.getValue()).size();
                    pageState.m(new Integer(count));
                    obj2 = do_.b_2.l(flowScope, new ExcludedIdFilter(set, null));
                } else {
                    obj2 = do_.b_2.s(flowScope, new CouponStatusUpdater(usedAtUpdate, bookmarkUpdate, spotViewModel, null));
                }
                return obj2;
*/
}

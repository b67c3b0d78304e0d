/*
 * Maps one CouponResponse to an updated copy using the pending UsedAtUpdate and BookmarkUpdate. A
 * coupon whose id matches the used-at update gets its pass list rewritten. Otherwise a coupon
 * whose id matches the bookmark update gets the new flag. Any other coupon is returned unchanged.
 * invoke runs this without suspending and returns the result directly.
 */
package app.coupon.flow;

import app.transfer2.ActionButtonsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import norlezo.CouponPassList;
import norlezo.CouponResponse;

import kotlin.collections.CollectionsKt;

public final class CouponStatusUpdater extends SuspendLambda implements Function2 {
    public Object result;
    /**
     * Both updates are fixed at construction and carried into each instance made by create, so one
     * updater applies the same pair to every coupon it maps.
     */
    public final UsedAtUpdate usedAtUpdate;
    public final BookmarkUpdate bookmarkUpdate;
    public final SpotViewModel viewModel;

    public CouponStatusUpdater(UsedAtUpdate usedAtUpdate, BookmarkUpdate bookmarkUpdate, SpotViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.usedAtUpdate = usedAtUpdate;
        this.bookmarkUpdate = bookmarkUpdate;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CouponStatusUpdater updater = new CouponStatusUpdater(this.usedAtUpdate, this.bookmarkUpdate, this.viewModel, $completion);
        updater.result = value;
        return updater;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((CouponStatusUpdater) create((CouponResponse) response, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        CouponResponse response = (CouponResponse) this.result;
        int id = response.id;
        int usedAtId = this.usedAtUpdate.id;
        // The used-at check comes first, so a coupon matching both ids receives only the pass
        // change and keeps its old bookmark flag.
        if (id == usedAtId) {

            Iterable passList = (Iterable) response.passList;

            // Sizes the new list to the pass count, or to 10 when passList is not a Collection.
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(passList, 10);
            ArrayList updatedPassList = new ArrayList(collectionSizeOrDefault);

            // Only the pass matching the view model's selection gets the new usage time.
            for (Object next : passList) {
                CouponPassList pass = (CouponPassList) next;
                int i2 = pass.id;
                SpotViewModel spotViewModel = this.viewModel;
                int currentPage = spotViewModel.currentPage;
                // Example: with currentPage 7, a pass with id 7 and code "A" becomes
                // CouponPassList("A", 7, usedAt), and passes with other ids are kept as they are.
                if (i2 == currentPage) {
                    String code = pass.code;
                    Intrinsics.checkNotNullParameter(code, "code");
                    pass = new CouponPassList(code, i2, this.usedAtUpdate.usedAt);
                }
                updatedPassList.add(pass);
            }
            CouponResponse updatedResponse = CouponResponse.copy(response, updatedPassList, false, 95);


            return updatedResponse;
        }

        // Reached only when the coupon did not match the used-at id.
        int bookmarkId = this.bookmarkUpdate.id;
        if (id == bookmarkId) {
            boolean isBookmarked = this.bookmarkUpdate.isBookmarked;
            CouponResponse updatedResponse = CouponResponse.copy(response, null, isBookmarked, 63);
            return updatedResponse;
        }

        // An unmatched coupon comes back as the same instance, not a copy.
        return response;
    }
}

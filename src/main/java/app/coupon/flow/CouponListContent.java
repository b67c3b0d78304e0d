/*
 * Renders the body of the coupon list screen from the UI state. On success it builds the category
 * chips and the paged coupon list, on error a retry screen, while loading a filling box, and for
 * none nothing at all. Click handlers live in the composer's remembered slots and are rebuilt only
 * when the activity instance changes, so the same callback objects survive recomposition. The
 * activity's SpotViewModel supplies spots, currentPage and hasMorePages, and the constructor
 * supplies the column count, paging items, selected category and coupon list state.
 */
package app.coupon.flow;

import androidx.compose.foundation.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.image2.RetryScreenKt;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;
import app.resetpassword.ActionDispatcher;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import app.tourist.AttractionType;
import app.brivevan.BriveVanActionHandler;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;

import androidx.paging.compose.LazyPagingItems;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import type.DnaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelWriter;

import resources.StringResources;

import norlezo.PassSpotCategoryResponse;
import androidx.compose.ui.graphics.RectangleShapeKt;



public final class CouponListContent implements Function2 {
    public final BriveVanSeoulCouponListActivity activity;
    public final int columns;
    public final LazyPagingItems couponState;
    public final String selectedCategory;
    public final State uiState;
    public final MutableState couponsState;

    public CouponListContent(BriveVanSeoulCouponListActivity activity, int columns, LazyPagingItems couponState, String selectedCategory, State uiState, MutableState couponsState) {
        this.activity = activity;
        this.columns = columns;
        this.couponState = couponState;
        this.selectedCategory = selectedCategory;
        this.uiState = uiState;
        this.couponsState = couponsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // In Compose's changed bits, low bits equal to 2 mean no input changed. The body is
        // skipped only in that case while the composer is skipping, and skipToGroupEnd then keeps
        // the previous output of this group.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Reading the State value during composition subscribes this lambda, so a new uiState
            // value makes it run again.
            AccountState uiState = (AccountState) this.uiState.getValue();
            if (uiState instanceof SuccessResult) {
                // Each branch opens a replace group with its own key, so Compose keeps the slots
                // of the success, error, loading and none layouts apart.
                composerImpl.startReplaceGroup(-683314371);
                composerImpl.startReplaceGroup(116506103);
                int i = BriveVanSeoulCouponListActivity.NO_ID;
                // The copy lets the extra categories be inserted without changing the view model's
                // spots list.
                ArrayList mutableList = new ArrayList((Collection) this.activity.getViewModel().spots);
                composerImpl.startReplaceGroup(116506715);
                // The saved category goes first, the "all" category is put in front of it.
                if (this.activity.getViewModel().hasMorePages) {
                    PassSpotCategoryResponse savedCategory = new PassSpotCategoryResponse(DnaType.PASS__CATEGORY, "CUSTOM_BOOKMARK_SAVED", StringResources.stringResource(R.string.common___saved, composerImpl), StringResources.stringResource(R.string.common___saved, composerImpl));
                    mutableList.add(0, savedCategory);
                }
                composerImpl.endReplaceGroup();
                PassSpotCategoryResponse defaultCategory = new PassSpotCategoryResponse(DnaType.PASS__CATEGORY, "ALL", StringResources.stringResource(R.string.common___all, composerImpl), StringResources.stringResource(R.string.common___all, composerImpl));
                // Example: spots [A, B] with hasMorePages true become [ALL, CUSTOM_BOOKMARK_SAVED,
                // A, B]; with false they become [ALL, A, B].
                mutableList.add(0, defaultCategory);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(116544506);
                // changedInstance compares the activity with the instance recorded at this point
                // in the previous composition.
                boolean r = composerImpl.changedInstance(this.activity);

                // A new handler is built and passed to i0 only when j(activity) is true or M()
                // returned Composer.Empty; otherwise the object from M() is reused. The handlers below
                // follow the same rule.
                Object categoryClickHandler = composerImpl.rememberedValue();
                if (r || categoryClickHandler == Composer.Companion.getEmpty()) {
                    // The remembered object is cast to Function1 below, so ActionDispatcher must
                    // implement it.
                    categoryClickHandler = new ActionDispatcher(12, this.activity);
                    composerImpl.updateRememberedValue(categoryClickHandler);
                }

                Function1 onCategoryClick = (Function1) categoryClickHandler;
                composerImpl.endReplaceGroup();
                CardRegistrationScreens.showCategoryList(this.columns, 0, composerImpl, mutableList, onCategoryClick);
                BannerUi.spacerHeight(4, composerImpl, 6);
                // currentPage is also the pass id that CouponStatusUpdater matches when it writes
                // a usage time.
                int currentPage = this.activity.getViewModel().currentPage;
                LazyPagingItems menuState = this.couponState;
                AttractionType listType = AttractionType.COUPON;
                List couponPage = (List) this.couponsState.getValue();
                boolean hasMorePages = this.activity.getViewModel().hasMorePages;
                // areEqual compares the strings, so a null selectedCategory simply gives false.
                // Only the CUSTOM_BOOKMARK_SAVED key added above gives true.
                boolean isVisitedSelected = Intrinsics.areEqual(this.selectedCategory, "CUSTOM_BOOKMARK_SAVED");
                composerImpl.startReplaceGroup(116565234);
                boolean r2 = composerImpl.changedInstance(this.activity);

                Object eventHandler = composerImpl.rememberedValue();
                if (r2 || eventHandler == Composer.Companion.getEmpty()) {
                    // Kind 0 makes CouponActionHandler send OnCouponClickEvent, and kind 1 below
                    // sends OnCouponBookmarkClick.
                    eventHandler = new CouponActionHandler(this.activity, 0);
                    composerImpl.updateRememberedValue(eventHandler);
                }

                Function2 onCouponClick = (Function2) eventHandler;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(116574480);
                r2 = composerImpl.changedInstance(this.activity);

                Object bookmarkClickHandler = composerImpl.rememberedValue();
                if (r2 || bookmarkClickHandler == Composer.Companion.getEmpty()) {
                    bookmarkClickHandler = new CouponActionHandler(this.activity, 1);
                    composerImpl.updateRememberedValue(bookmarkClickHandler);
                }

                Function2 onBookmarkClick = (Function2) bookmarkClickHandler;
                composerImpl.endReplaceGroup();
                AttractionItemScreens.AttractionList(currentPage, menuState, listType, couponPage, hasMorePages, isVisitedSelected, onCouponClick, onBookmarkClick, composerImpl, 448, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (uiState instanceof ErrorResult) {
                    composerImpl.startReplaceGroup(116588663);
                    Modifier background = a_2.f(Modifier.Companion, AppColors.background, RectangleShapeKt.getRectangleShape());
                    composerImpl.startReplaceGroup(116592392);
                    boolean r = composerImpl.changedInstance(this.activity);

                    Object retryAction = composerImpl.rememberedValue();
                    if (r || retryAction == Composer.Companion.getEmpty()) {
                        // Kind 2 of BriveVanActionHandler serves as the retry callback, so it must
                        // implement Function0 for the cast below.
                        retryAction = new BriveVanActionHandler(2, this.activity);
                        composerImpl.updateRememberedValue(retryAction);
                    }

                    Function0 onRetry = (Function0) retryAction;
                    composerImpl.endReplaceGroup();
                    RetryScreenKt.RetryScreen(0, 0, composerImpl, background, onRetry);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(uiState, LoadingResult.INSTANCE)) {
                    composerImpl.startReplaceGroup(116597304);
                    ScreenComposablesKt.FillBox(0, 1, composerImpl, null);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(uiState, NoneResult.INSTANCE)) {
                    // The empty group draws nothing but keeps the group structure consistent
                    // between compositions.
                    composerImpl.startReplaceGroup(-680401611);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other AccountState value lands here and throws, so a new state type
                    // needs its own branch above.
                    throw ParcelWriter.unmatchedBranch(composerImpl, 116503338, false);
                }
            }
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        // Every path except the throw returns Unit.
        return Unit.INSTANCE;
    }
}

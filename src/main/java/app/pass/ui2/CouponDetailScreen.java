package app.pass.ui2;

import a4.d0_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActivityAction;
import app.detail.DetailAction;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;
import app.state.AccountState;
import app.state.SuccessState;
import app.tourist.CouponResponseItem;
import app.tourist.DispatchingAction;
import app.brivevan.CouponInfo;
import app.brivevan.StopDetailResponse;
import app.transfer2.ComposeTextItems;
import app.ui2.AppColors;

import app.transfer2.gh_2;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;

import app.compose.state.m1_2;
import app.compose.state.t3_2;
import app.compose.state.x1;

import app.compose2.a0_2;
import app.compose2.b0_2;
import app.compose2.u1_2;
import app.compose2.w1_2;

import java.util.List;

import app.compose.layout.p0_2;

import ty.h0_2;

import w2.n0_2;

/**
 * Full coupon detail screen: a column with the coupon content, a translation toggle, dialogs and a
 * footer, plus a full-screen progress overlay on top.
 */
public final class CouponDetailScreen implements gz.e_2 {
    public final CouponResponseItem detail;
    public final boolean isKoreanLocale;
    public final m1_2 selectedState;
    public final Resources resources;
    public final AccountState uiStateHolder;
    public final StopDetailResponse uiState;
    public final boolean isPreviewing;
    public final BriveVanSeoulCouponDetailActivity activity;
    public final Context context;
    public final m1_2 isTranslatedState;
    public final m1_2 selectedCouponState;
    public final m1_2 bottomSheetState;
    public final m1_2 progressState;

    public CouponDetailScreen(CouponResponseItem detail, boolean isKoreanLocale, m1_2 selectedState, Resources resources, AccountState uiStateHolder, StopDetailResponse uiState, boolean isPreviewing,
            BriveVanSeoulCouponDetailActivity activity, Context context, m1_2 isTranslatedState, m1_2 selectedCouponState, m1_2 bottomSheetState, m1_2 progressState) {
        this.detail = detail;
        this.isKoreanLocale = isKoreanLocale;
        this.selectedState = selectedState;
        this.resources = resources;
        this.uiStateHolder = uiStateHolder;
        this.uiState = uiState;
        this.isPreviewing = isPreviewing;
        this.activity = activity;
        this.context = context;
        this.isTranslatedState = isTranslatedState;
        this.selectedCouponState = selectedCouponState;
        this.bottomSheetState = bottomSheetState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the flags report no change and skipping is allowed.
        if ((changed & 3) != 2 || !((d2.s_2) composer).C()) {
            p2.p_2 modifier = p2.p_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isKoreanLocale = this.isKoreanLocale;
            m1_2 selectedState = this.selectedState;
            Resources resources = this.resources;
            StopDetailResponse uiState = this.uiState;
            boolean isPreviewing = this.isPreviewing;
            m1_2 selectedCouponState = this.selectedCouponState;
            m1_2 bottomSheetState = this.bottomSheetState;
            p0_2 boxPolicy = j1.s_2.e(p2.b_2.a, false);
            d2.s_2 composerImpl = (d2.s_2) composer;
            int boxKeyHash = composerImpl.P;
            x1 boxLocals = composerImpl.o();
            p2.s_2 boxModifier = p2.a_2.d(composer, fillMaxSize);
            m3.l_2.T0.getClass();
            m3.j_2 nodeFactory = m3.k_2.b;
            boolean hasApplier = composerImpl.a instanceof d2.f_2;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composer, boxPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            zc.v_2.C(composer, boxLocals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, boxModifier, setModifier);
            p2.s_2 scrollModifier = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    androidx.compose.foundation.a_2.p(composer), false, 14);
            b0_2 columnPolicy = a0_2.a(j1.n_2.c, p2.b_2.m, composer, 0);
            int columnKeyHash = composerImpl.P;
            x1 columnLocals = composerImpl.o();
            p2.s_2 columnModifier = p2.a_2.d(composer, scrollModifier);
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composer, columnLocals, setLocals);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, columnModifier, setModifier);
            BannerUi.verticalSpacer(10, composer, 6);
            // This group wraps the whole detail block and is closed whether or not detail is null.
            composerImpl.Y(-294514851);
            CouponResponseItem detail = this.detail;
            AccountState uiStateHolder = this.uiStateHolder;
            // With a null detail no coupon content is drawn. The dialogs, option dialog, balance
            // content and footer below still are.
            if (detail != null) {
                t3_2 translatedState = isTranslatedState;
                boolean isTranslated = (Boolean) translatedState.getValue();
                // uiStateHolder must be a SuccessState whose data is a StopDetailResponse, or the
                // cast throws. The same cast repeats after this block, so this rule holds even
                // when detail is null.
                StopDetailResponse loadedState = (StopDetailResponse) ((SuccessState) uiStateHolder).data;
                List items = loadedState.items;
                CouponInfo info = detail.info;
                int stableFlags = BriveVanSeoulCouponDetailActivity.$stable;
                BriveVanSeoulCouponDetailActivity activity = this.activity;
                CouponDetailViewModel viewModel = activity.getViewModel();
                composerImpl.Y(-294495184);
                // Only detail and activity are keys. The two state holders captured by
                // DetailAction come from the build that created it.
                boolean detailChanged = composerImpl.j(detail) | composerImpl.j(activity);
                Object rememberedAction = composerImpl.M();
                gh_2 empty = d2.n_2.a;
                if (detailChanged || rememberedAction == empty) {
                    DetailAction detailAction = new DetailAction(detail, activity, selectedCouponState, bottomSheetState, 11);
                    composerImpl.i0(detailAction);
                    rememberedAction = detailAction;
                }
                gz.a_2 onAction = (gz.a_2) rememberedAction;
                composerImpl.r(false);
                composerImpl.Y(-294463320);
                // Rebuilt only when activity changes.
                boolean activityChanged = composerImpl.j(activity);
                Object rememberedCallback = composerImpl.M();
                if (activityChanged || rememberedCallback == empty) {
                    rememberedCallback = new ActivityAction(11, activity);
                    composerImpl.i0(rememberedCallback);
                }
                gz.c_2 onEvent = (gz.c_2) rememberedCallback;
                composerImpl.r(false);
                ScreenComposablesKt.couponDetailContent(isKoreanLocale, selectedState, resources, isTranslated, detail, loadedState, uiState, items, isPreviewing, info, viewModel, onAction, onEvent, composer, 48, 0);
                BannerUi.verticalSpacer(12, composer, 6);
                // Translation toggle, only shown outside the Korean locale
                if (!isKoreanLocale) {
                    p2.s_2 toggleModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 0.0F, 20, 0.0F, 11);
                    composerImpl.Y(-294424037);
                    Context context = this.context;
                    // Keyed only on context. selectedState and translatedState are captured from
                    // the build that created the action.
                    boolean contextChanged = composerImpl.j(context);
                    Object rememberedToggle = composerImpl.M();
                    if (contextChanged || rememberedToggle == empty) {
                        rememberedToggle = new DispatchingAction(selectedState, context, translatedState, 3);
                        composerImpl.i0(rememberedToggle);
                    }
                    gz.a_2 onToggle = (gz.a_2) rememberedToggle;
                    composerImpl.r(false);
                    p2.s_2 clickableModifier = BannerUi.clickable(toggleModifier, false, 0L, onToggle, composer, 63);
                    p2.i_2 centerVertically = p2.b_2.k;
                    w1_2 rowPolicy = u1_2.a(j1.n_2.e, centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.P;
                    x1 rowLocals = composerImpl.o();
                    p2.s_2 rowModifier = p2.a_2.d(composer, clickableModifier);
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    zc.v_2.C(composer, rowPolicy, setMeasurePolicy);
                    zc.v_2.C(composer, rowLocals, setLocals);
                    if (composerImpl.O || !jr.b_2.x(composerImpl.M(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    zc.v_2.C(composer, rowModifier, setModifier);
                    BannerUi.icon(androidx.compose.foundation.layout.c_2.j(modifier, 18), R.drawable.exchange, null, null, composer, 6, 12);
                    BannerUi.horizontalSpacer(4, composer, 6);
                    String label;
                    // When translatedState is false the label uses common___see_in_korea,
                    // otherwise common___see_in_original_text. Each label is the composition
                    // string, a space, then the resources string.
                    if (!(Boolean) translatedState.getValue()) {
                        // A separate group key for each branch keeps their slots apart when the
                        // state flips.
                        composerImpl.Y(-476673286);
                        label = qc.a_2.o(R.string.common___see_in_korea, composer) + " "
                                + resources.getString(R.string.common___see_in_korea);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y(-476349398);
                        label = qc.a_2.o(R.string.common___see_in_original_text, composer) + " "
                                + resources.getString(R.string.common___see_in_original_text);
                        composerImpl.r(false);
                    }
                    BannerUi.text(null, label, 13, AppColors.textGray, null, d0_2.b, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                    composerImpl.r(true);
                }
            }
            composerImpl.r(false);
            SuccessState loaded = (SuccessState) uiStateHolder;
            // Reads the same SuccessState as the detail block, outside the null check.
            ComposeTextItems.content((StopDetailResponse) loaded.data, false, composer, 48, 0);
            StopDetailResponse state = (StopDetailResponse) loaded.data;
            BriveVanScreensKt.dialog(0, composer, state.dialogState);
            CardOptionComponents.optionDialog(0, 0, composer, state.optionDialogState, state.optionDialogAction);
            BalanceContent.content(0, composer, state.balanceState);
            // Footer strip: full width, 50 high, surfaceGray.
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), AppColors.surfaceGray, n0_2.a), 50), composer);
            // Closes the column. The overlay below is drawn over it inside the box.
            composerImpl.r(true);
            composerImpl.Y(10054479);
            // fillMaxSize makes the overlay cover the whole box.
            if ((Boolean) progressState.getValue()) {
                ScreenComposablesKt.loadingIndicator(fillMaxSize, 0.0F, 0L, composer, 6, 6);
            }
            composerImpl.r(false);
            // Closes the box.
            composerImpl.r(true);
        } else {
            ((d2.s_2) composer).R();
        }
        return h0_2.a;
    }
}

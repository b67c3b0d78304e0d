/*
 * Renders one of three voucher navigation destinations chosen by kind: kind 0 the main voucher
 * screen, kind 1 a brand screen, any other kind a purchased-voucher screen. invoke casts the
 * Compose arguments and calls renderRoute, which resolves any id it needs from the back-stack
 * entry's arguments, falls back to the activity's screen type, and shows an error dialog and draws
 * nothing when no id can be found. Each callback handed to a screen is remembered in its own
 * replace group and rebuilt only when the instances it captures change, so recompositions pass the
 * same callback objects.
 */
package app.voucher2;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentManager;


import app.reward.MultiActionLambda;

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import app.transfer2.CardRegistrationScreens;

import companions.DialogTags;

import dialog.ErrorDialogFragment;

import androidx.navigation.NavBackStackEntry;

import app.pass.TalnoRelComposables;
import app.pass.StateCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherRoutes implements Function4 {
    public final androidx.navigation.NavHostController navController;
    public final CoroutineScope stateHolder;
    public final MobileVoucherActivity activity;
    public final int kind;

    public MobileVoucherRoutes(MobileVoucherActivity owner, CoroutineScope scopeState, androidx.navigation.NavHostController nav, int kind) {
        this.kind = kind;
        this.activity = owner;
        this.stateHolder = scopeState;
        this.navController = nav;
    }

    public final void renderRoute(androidx.compose.animation.AnimatedContentScope scope, NavBackStackEntry entry, androidx.compose.runtime.Composer composer) {
        // Compose's empty marker, compared with each remembered value to tell a never-filled slot
        // from a stored callback.
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        PurchasedMobileVoucherDetail purchasedDetail = null;
        MobileVoucherDetail detail = null;
        androidx.navigation.NavHostController navController = this.navController;
        MobileVoucherActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The status bar is updated with true before the main screen is composed; kind 1
                // does the same, while the purchased branch passes false after its screen.
                MobileVoucherActivity.updateStatusBarColor(activity, true);
                MobileVoucherActivity owner = this.activity;
                CoroutineScope scopeState = this.stateHolder;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Pattern used for every callback below: read the slot, and create and store a new
                // object only when the captured instance changed or the slot is still empty, so
                // later recompositions reuse the same object.
                composerImpl.startReplaceGroup(1441782725);
                boolean ownerChanged = composerImpl.changedInstance(owner);
                Object finishAction = composerImpl.rememberedValue();
                if (ownerChanged || finishAction == empty) {
                    finishAction = new ActivityFinisher(0, owner, MobileVoucherActivity.class, "finish", "finish()V", 0);
                    composerImpl.updateRememberedValue(finishAction);
                }
                KFunction finishFunction = (KFunction) finishAction;
                composerImpl.endReplaceGroup();
                Function0 onFinish = (Function0) finishFunction;
                composerImpl.startReplaceGroup(1441785274);
                boolean navChanged = composerImpl.changedInstance(navController);
                Object navAction = composerImpl.rememberedValue();
                if (navChanged || navAction == empty) {
                    // This action and the MultiActionLambda below capture only navController, so
                    // they are rebuilt only when a different controller instance arrives.
                    navAction = new MobileVoucherNavAction(navController, 0);
                    composerImpl.updateRememberedValue(navAction);
                }
                Function0 onNavigate = (Function0) navAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1441794465);
                // navController is checked again for this group because each changedInstance call
                // compares against its own slot, even though the previous group checked the same
                // object.
                boolean navChangedForSelect = composerImpl.changedInstance(navController);
                Object selectAction = composerImpl.rememberedValue();
                if (navChangedForSelect || selectAction == empty) {
                    selectAction = new MultiActionLambda(2, navController);
                    composerImpl.updateRememberedValue(selectAction);
                }
                Function2 onSelect = (Function2) selectAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1441814420);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object activityAction = composerImpl.rememberedValue();
                if (activityChanged || activityAction == empty) {
                    // MobileVoucherAction is kind 1 here and kind 2 in the brand branch; each
                    // branch keeps its own remembered instance under its own group key.
                    activityAction = new MobileVoucherAction(activity, 1);
                    composerImpl.updateRememberedValue(activityAction);
                }
                Function0 onActivityAction = (Function0) activityAction;
                composerImpl.endReplaceGroup();
                TalnoRelComposables.MobileVoucherScreen(owner, null, scopeState, onFinish, onNavigate, onSelect, onActivityAction, composerImpl, 0, 2);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Brand id resolution: a bundle value of -1 counts as absent, an absent value
                // falls back to activity.brandId, and if that is -1 too the screen type must
                // supply it. Example: no key in the bundle gives -1, then null, then
                // activity.brandId; if that is 7 the brand screen opens with 7.
                BaseBundle arguments = entry.getArguments();
                Long brandIdArgument;
                if (arguments != null) {
                    brandIdArgument = arguments.getLong("MOBILE_VOUCHER_BRAND_ID", -1L);
                } else {
                    brandIdArgument = null;
                }
                if (brandIdArgument != null && brandIdArgument.longValue() == -1L) {
                    brandIdArgument = null;
                }
                long brandId;
                if (brandIdArgument != null) {
                    brandId = brandIdArgument;
                } else {
                    brandId = activity.brandId;
                }
                // Without an id, fall back to the one held by the current screen.
                if (brandId == -1L) {
                    int defaultValue = MobileVoucherActivity.DEFAULT_VALUE;
                    MobileVoucherBase screenType = activity.getScreenType();
                    if (screenType instanceof MobileVoucherDetail) {
                        detail = (MobileVoucherDetail) screenType;
                    }
                    // When the screen type is not MobileVoucherDetail there is no id to use, so an
                    // error dialog is shown through the support fragment manager and the branch
                    // returns without composing a screen.
                    if (detail == null) {
                        DialogTags errorDialog = ErrorDialogFragment.Companion;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        errorDialog.getClass();
                        DialogTags.show(supportFragmentManager);
                        return;
                    }
                    brandId = detail.voucherId;
                }
                MobileVoucherActivity.updateStatusBarColor(activity, true);
                CoroutineScope scopeState = this.stateHolder;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1441878363);
                // The bitwise | runs both changedInstance calls every time; a short-circuiting ||
                // would skip the second one after a change and misalign the composer's slots on
                // the next pass.
                boolean backChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
                Object backAction = composerImpl.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ActivityBackAction(activity, navController, 0);
                    composerImpl.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1441880950);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object activityAction = composerImpl.rememberedValue();
                if (activityChanged || activityAction == empty) {
                    activityAction = new MobileVoucherAction(activity, 2);
                    composerImpl.updateRememberedValue(activityAction);
                }
                Function0 onActivityAction = (Function0) activityAction;
                composerImpl.endReplaceGroup();
                CardRegistrationScreens.TransferScreen(null, scopeState, brandId, onBack, onActivityAction, composerImpl, 0, 1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Purchased id resolution differs from kind 1: a missing bundle leaves the id null
                // and the screen receives 0, while a bundle without the key gives -1 and triggers
                // the fallback to the PurchasedMobileVoucherDetail screen type.
                BaseBundle arguments = entry.getArguments();
                Long voucherIdArgument;
                if (arguments != null) {
                    voucherIdArgument = arguments.getLong("PURCHASED_MY_MOBILE_VOUCHER_ID", -1L);
                } else {
                    voucherIdArgument = null;
                }
                BaseBundle purchaseArguments = entry.getArguments();
                // IS_PURCHASED is false both when the bundle is missing and when the key is
                // absent.
                boolean isPurchased = purchaseArguments != null ? purchaseArguments.getBoolean("IS_PURCHASED") : false;
                // Without an id, fall back to the one held by the current screen.
                if (voucherIdArgument != null && voucherIdArgument.longValue() == -1L) {
                    int defaultValue = MobileVoucherActivity.DEFAULT_VALUE;
                    MobileVoucherBase screenType = activity.getScreenType();
                    if (screenType instanceof PurchasedMobileVoucherDetail) {
                        purchasedDetail = (PurchasedMobileVoucherDetail) screenType;
                    }
                    if (purchasedDetail == null) {
                        DialogTags errorDialog = ErrorDialogFragment.Companion;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        errorDialog.getClass();
                        DialogTags.show(supportFragmentManager);
                        return;
                    }
                    voucherIdArgument = purchasedDetail.voucherId;
                }
                CoroutineScope scopeState = this.stateHolder;
                // Example: a bundle value of 15 passes through as 15, a fallback voucherId of 9
                // replaces -1 with 9, and a null bundle yields 0.
                long voucherId = voucherIdArgument != null ? voucherIdArgument.longValue() : 0L;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1441955131);
                boolean backChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
                Object backAction = composerImpl.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ActivityBackAction(activity, navController, 1);
                    composerImpl.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1441957831);
                boolean navChanged = composerImpl.changedInstance(navController);
                Object brandAction = composerImpl.rememberedValue();
                if (navChanged || brandAction == empty) {
                    // Kind 0 of BrandRouteAction, so a brand click navigates to the brand route
                    // built from the id it receives.
                    brandAction = new BrandRouteAction(navController, 0);
                    composerImpl.updateRememberedValue(brandAction);
                }
                Function1 onBrandClick = (Function1) brandAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1441966523);
                boolean closeChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // Same class as onBack with kind 2; since every kind makes the same
                    // finishOnFailure call, back and close lead to the same call.
                    closeAction = new ActivityBackAction(activity, navController, 2);
                    composerImpl.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                composerImpl.endReplaceGroup();
                StateCollector.PurchasedVoucherScreen(null, scopeState, voucherId, isPurchased, onBack, onBrandClick, onClose, composerImpl, 0, 1);
                // The status bar is set with false only after the purchased screen has been
                // composed, the opposite order to the other two branches.
                MobileVoucherActivity.updateStatusBarColor(activity, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                this.renderRoute(animatedScope, backStackEntry, currentComposer);
                return unit;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                this.renderRoute(animatedScope, backStackEntry, currentComposer);
                return unit;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                this.renderRoute(animatedScope, backStackEntry, currentComposer);
                return unit;
            }
        }
    }
}

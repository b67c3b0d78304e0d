/*
 * Compose content for the passport verification guide screen. One column holds three texts, a
 * passport card and a security card drawn through the activity's GuideCard, a flexible gap, and a
 * scan button that calls the activity result launcher. After the column closes, up to five
 * overlays are composed, each gated by its own state. An error dialog shows when errorState holds
 * an ApiError, and permission, loading, passport and security dialogs show when their boolean
 * states are true. The click lambdas write those states or start work, and later recompositions
 * read them back to show or hide the overlays.
 */
package app.passport;

import app.pass.da_2;
import app.pass.o6_2;
import app.pass.za_2;

import android.content.Context;

import app.navigation.GuideActivityCompanion;
import app.navigation.LauncherAction;

import app.transfer2.gc_2;
import app.transfer2.ma_2;
import app.transfer2.ErrorDialog;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

import androidx.compose.runtime.State;

import error.model.ApiError;
import app.ui2.AppColors;
import onboarding.ErrorDialogModel;
import app.compose.screens.ActionLambda;
import app.flows.ScopeAction;
import app.registration.sheet.ContextAction;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class PassportVerificationGuideContent implements Function2 {
    public final Context context;
    /**
     * Passed on to the passport dialog's confirm action. The constructor accepts a MutableState,
     * but only State is kept.
     */
    public final State navigator;
    public final PassportVerificationGuideActivity activity;
    public final CoroutineScope scope;
    /**
     * Used together with scope by the security card click and the security dialog.
     */
    public final SheetState snackbarHostState;
    /**
     * The scan button's LauncherAction calls this launcher. It is a remember key, so a new
     * launcher rebuilds the action.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState passportDialogState;
    public final androidx.compose.runtime.MutableState securityDialogState;
    /**
     * Holds an ApiError or null; null keeps the error dialog hidden.
     */
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState permissionDialogState;
    /**
     * Read to show the loading overlay. The passport dialog's confirm action also receives it.
     */
    public final androidx.compose.runtime.MutableState loadingState;

    public PassportVerificationGuideContent(Context context, androidx.compose.runtime.MutableState navigator, PassportVerificationGuideActivity activity,
            CoroutineScope scope, SheetState snackbarHostState, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState passportDialogState,
            androidx.compose.runtime.MutableState securityDialogState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState permissionDialogState, androidx.compose.runtime.MutableState loadingState) {
        this.context = context;
        this.navigator = navigator;
        this.activity = activity;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.launcher = launcher;
        this.passportDialogState = passportDialogState;
        this.securityDialogState = securityDialogState;
        this.errorState = errorState;
        this.permissionDialogState = permissionDialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // A value of 2 in the low two bits of the changed flags means no input changed. If the
        // composer is also skipping, the whole body is skipped and the earlier UI stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 20, 0.0F, 2);
            PassportVerificationGuideActivity activity = this.activity;
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = p2.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            // If the composer's applier is not an Applier, zc.v_2.t is called and the throw that
            // follows stops composition before any node is made.
            boolean hasApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            String noMessage = null;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            // First composition creates a new layout node; later passes reuse the existing one.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(composer, columnMeasurePolicy, m3.k_2.g);
            zc.v_2.C(composer, localMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, not on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                a6.i_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            zc.v_2.C(composer, materializedModifier, m3.k_2.d);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            ad.k0_2.s(30, composer, 6);
            String title = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_TITLE, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ad.j0_2.a(composer).r;
            long titleColor;
            // The same primary colour is reused for the please-note text further down.
            long primaryTextColor = titleColor = AppColors.TEXT_PRIMARY;
            ma_2.f(null, title, titleStyle, titleColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            ad.k0_2.s(8, composer, 6);
            ma_2.f(null, qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SUBTITLE, composer), ad.j0_2.a(composer).j,
                    AppColors.TEXT_SECONDARY, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            ad.k0_2.s(40, composer, 6);
            ma_2.f(null, qc.a_2.o(R.string.common___please_note, composer), ad.j0_2.a(composer).p, primaryTextColor, null, 0, 0, 0, null, null,
                    null, composer, 0, 0, 2033);
            // 12 is the gap placed before each guide card.
            float cardSpacing = 12;
            ad.k0_2.s(cardSpacing, composer, 6);
            String passportTitle = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_TITLE, composer);
            String passportDescription = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_DESC, composer);
            String passportCaution = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_CAUTION, composer);
            impl.startReplaceGroup(1161814758);
            Object rememberedPassportClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState passportDialogState = this.passportDialogState;
            // The passport card click is built only when its slot is empty and has no key. It
            // therefore stays fixed for this composition and depends only on passportDialogState.
            Function0 onPassportClick = (Function0) (rememberedPassportClick == empty ? l.a3_2.s(passportDialogState, 20, impl) : rememberedPassportClick);
            impl.endReplaceGroup();
            GuideActivityCompanion companion = PassportVerificationGuideActivity.COMPANION;
            activity.GuideCard(R.drawable.ic_passport_background, passportTitle, passportDescription, passportCaution, onPassportClick, composer, 24576, 0);
            ad.k0_2.s(cardSpacing, composer, 6);
            String securityTitle = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_TITLE, composer);
            String securityDescription = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_DESC, composer);
            String learnMore = qc.a_2.o(R.string.common___learn_more, composer);
            impl.startReplaceGroup(1161833881);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = impl.changedInstance(scope);
            SheetState snackbarHostState = this.snackbarHostState;
            // Bitwise | instead of || makes both changed() calls run every pass, keeping the
            // composer's slot reads in the same order.
            boolean securityClickChanged = scopeChanged | impl.changed(snackbarHostState);
            Object rememberedSecurityClick = impl.rememberedValue();
            androidx.compose.runtime.MutableState securityDialogState = this.securityDialogState;
            if (securityClickChanged || rememberedSecurityClick == empty) {
                // Rebuilt when scope or snackbarHostState changes. ScopeAction kind 5 gets both of
                // them plus securityDialogState.
                rememberedSecurityClick = new ScopeAction(scope, snackbarHostState, securityDialogState, 5);
                impl.updateRememberedValue(rememberedSecurityClick);
            }
            Function0 onSecurityClick = (Function0) rememberedSecurityClick;
            impl.endReplaceGroup();
            activity.GuideCard(R.drawable.ic_verification_background, securityTitle, securityDescription, learnMore, onSecurityClick, composer, 0, 0);
            // Weight 1 with fill true gives this element the column's leftover height, which
            // pushes the scan button and the final gap to the bottom.
            androidx.compose.foundation.layout.a_2.f(columnScope.weight(modifier, 1.0f, true), composer);
            long buttonBackground = AppColors.BUTTON_BACKGROUND;
            String scanLabel = qc.a_2.o(R.string.cardRegistration_button_passportScan, composer);
            long buttonContent = AppColors.BUTTON_CONTENT;
            impl.startReplaceGroup(1161851771);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            boolean launcherChanged = impl.changedInstance(launcher);
            Object rememberedScanClick = impl.rememberedValue();
            // LauncherAction kind 7 wraps the launcher, and a new launcher instance replaces the
            // stored action.
            if (launcherChanged || rememberedScanClick == empty) {
                rememberedScanClick = new LauncherAction(7, launcher);
                impl.updateRememberedValue(rememberedScanClick);
            }
            Function0 onScanClick = (Function0) rememberedScanClick;
            impl.endReplaceGroup();
            gc_2.i(null, null, buttonBackground, scanLabel, buttonContent, null, null, null, 0L, false, false, onScanClick, composer, 0, 0, 2019);
            ad.k0_2.s(16, composer, 6);
            // The column node closes here, so every dialog below is composed outside the column
            // layout.
            impl.endNode();
            impl.startReplaceGroup(2078327820);
            androidx.compose.runtime.MutableState errorState = this.errorState;
            // Any non-null ApiError shows the dialog. Its message may be null and is passed as it
            // is to ErrorDialogModel.
            if ((ApiError) errorState.getValue() != null) {
                ApiError error;
                ErrorDialogModel errorDialogModel = new ErrorDialogModel((error = (ApiError) errorState.getValue()) != null ? error.getMessage() : noMessage);
                impl.startReplaceGroup(2078333437);
                Object rememberedErrorDismiss = impl.rememberedValue();
                // Dismiss and confirm callbacks are each created once per slot from errorState
                // alone.
                Function0 onErrorDismiss = (Function0) (rememberedErrorDismiss == empty ? l.a3_2.s(errorState, 22, impl) : rememberedErrorDismiss);
                Object rememberedErrorConfirm = v4.d_2.g(impl, false, 2078337181);
                Function0 onErrorConfirm = (Function0) (rememberedErrorConfirm == empty ? l.a3_2.s(errorState, 23, impl) : rememberedErrorConfirm);
                impl.endReplaceGroup();
                ErrorDialog.c(errorDialogModel, onErrorDismiss, onErrorConfirm, composer, 432);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(2078341412);
            androidx.compose.runtime.MutableState permissionDialogState = this.permissionDialogState;
            // The cast unboxes the Boolean, so this state must never hold null.
            if ((Boolean) permissionDialogState.getValue()) {
                impl.startReplaceGroup(2078344459);
                Context context = this.context;
                boolean contextChanged = impl.changedInstance(context);
                Object rememberedPermissionConfirm = impl.rememberedValue();
                // ContextAction kind 2 is rebuilt whenever the context instance changes.
                if (contextChanged || rememberedPermissionConfirm == empty) {
                    rememberedPermissionConfirm = new ContextAction(context, permissionDialogState, 2);
                    impl.updateRememberedValue(rememberedPermissionConfirm);
                }
                Function0 onPermissionConfirm = (Function0) rememberedPermissionConfirm;
                Object rememberedPermissionDismiss = v4.d_2.g(impl, false, 2078356353);
                Function0 onPermissionDismiss = (Function0) (rememberedPermissionDismiss == empty ? l.a3_2.s(permissionDialogState, 24, impl) : rememberedPermissionDismiss);
                impl.endReplaceGroup();
                da_2.d(onPermissionConfirm, onPermissionDismiss, composer, 48);
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(2078360298);
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            // The loading overlay shows while loadingState is true. Its dismiss callback is
            // created once from loadingState.
            if ((Boolean) loadingState.getValue()) {
                impl.startReplaceGroup(2078362919);
                Object rememberedLoadingDismiss = impl.rememberedValue();
                Function0 onLoadingDismiss = (Function0) (rememberedLoadingDismiss == empty ? l.a3_2.s(loadingState, 25, impl) : rememberedLoadingDismiss);
                impl.endReplaceGroup();
                o6_2.z(onLoadingDismiss, composer, 6);
            }
            // a6.i_2.f is given passportDialogState, and its result decides whether the passport
            // dialog is composed.
            if ((Boolean) a6.i_2.f(impl, false, 2078367499, passportDialogState)) {
                impl.startReplaceGroup(2078370787);
                // Keyed on both the navigator state and the activity. The | again keeps both
                // checks running.
                boolean dialogChanged = impl.changed(this.navigator) | impl.changedInstance(this.activity);
                PassportVerificationGuideActivity dialogActivity = this.activity;
                State dialogNavigator = this.navigator;
                androidx.compose.runtime.MutableState dialogPassportState = this.passportDialogState;
                androidx.compose.runtime.MutableState dialogLoadingState = this.loadingState;
                Object rememberedDialogConfirm = impl.rememberedValue();
                if (dialogChanged || rememberedDialogConfirm == empty) {
                    // ActionLambda kind 7 receives the activity, the navigator, and both the
                    // passport dialog and loading states.
                    rememberedDialogConfirm = new ActionLambda(dialogActivity, dialogNavigator, dialogPassportState, dialogLoadingState, 7);
                    impl.updateRememberedValue(rememberedDialogConfirm);
                }
                Function0 onDialogConfirm = (Function0) rememberedDialogConfirm;
                Object rememberedDialogDismiss = v4.d_2.g(impl, false, 2078401288);
                Function0 onDialogDismiss = (Function0) (rememberedDialogDismiss == empty ? l.a3_2.s(passportDialogState, 26, impl) : rememberedDialogDismiss);
                impl.endReplaceGroup();
                za_2.v(onDialogConfirm, onDialogDismiss, composer, 48);
            }
            impl.endReplaceGroup();
            // The security dialog gets the same scope and snackbarHostState as the security card
            // click. Its dismiss callback is built once from securityDialogState.
            if ((Boolean) securityDialogState.getValue()) {
                impl.startReplaceGroup(2078412602);
                Object rememberedSecurityDismiss = impl.rememberedValue();
                Function0 onSecurityDismiss = (Function0) (rememberedSecurityDismiss == empty ? l.a3_2.s(securityDialogState, 21, impl) : rememberedSecurityDismiss);
                impl.endReplaceGroup();
                ma_2.L(scope, snackbarHostState, onSecurityDismiss, composer, 384);
            }
        }
        return Unit.INSTANCE;
    }
}

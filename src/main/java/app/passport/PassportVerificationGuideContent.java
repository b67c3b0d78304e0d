package app.passport;

import app.pass.da_2;
import app.pass.o6_2;
import app.pass.za_2;

import android.content.Context;

import app.navigation.GuideActivityCompanion;
import app.navigation.LauncherAction;

import app.transfer2.gc_2;
import app.transfer2.gh_2;
import app.transfer2.ma_2;
import app.transfer2.wc_2;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

import app.compose.state.t3_2;

import error.model.ApiError;
import app.ui2.AppColors;
import onboarding.ErrorDialogModel;
import app.compose.screens.ActionLambda;
import app.flows.ScopeAction;
import app.registration.sheet.ContextAction;

import app.tmoney.ui.d5_2;

/**
 * Builds the verification guide screen: title, two guide cards and a scan button, then whichever
 * dialogs their states ask for. No branch excludes another, so several dialogs can be open at
 * once.
 */
public final class PassportVerificationGuideContent implements gz.e_2 {
    public final Context context;
    public final t3_2 navigator;
    public final PassportVerificationGuideActivity activity;
    public final rz.a0_2 scope;
    public final d5_2 snackbarHostState;
    public final c.m_2 launcher;
    public final d2.m1_2 passportDialogState;
    public final d2.m1_2 securityDialogState;
    public final d2.m1_2 errorState;
    public final d2.m1_2 permissionDialogState;
    public final d2.m1_2 loadingState;

    public PassportVerificationGuideContent(Context context, d2.m1_2 navigator, PassportVerificationGuideActivity activity,
            rz.a0_2 scope, d5_2 snackbarHostState, c.m_2 launcher, d2.m1_2 passportDialogState,
            d2.m1_2 securityDialogState, d2.m1_2 errorState, d2.m1_2 permissionDialogState, d2.m1_2 loadingState) {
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
        d2.o_2 composer = (d2.o_2) obj;
        d2.s_2 composerImpl;
        // The body is skipped only when the low two bits of the second argument are exactly 2 and
        // the check on composer passes. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (d2.s_2) composer).C()) {
            composerImpl.R();
        } else {
            p2.p_2 modifier = p2.p_2.b;
            p2.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 20, 0.0F, 2);
            PassportVerificationGuideActivity activity = this.activity;
            j1.b0_2 columnMeasurePolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, composer, 0);
            d2.s_2 impl = (d2.s_2) composer;
            int compositeKeyHash = impl.P;
            d2.x1 localMap = impl.o();
            p2.s_2 materializedModifier = p2.a_2.d(composer, paddedModifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeConstructor = m3.k_2.b;
            boolean hasApplier = impl.a instanceof d2.f_2;
            String noMessage = null;
            // With an applier of any other type, zc.v_2.t() runs and throw null raises a
            // NullPointerException, so nothing below executes.
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.n(nodeConstructor);
            } else {
                impl.l0();
            }
            zc.v_2.C(composer, columnMeasurePolicy, m3.k_2.g);
            zc.v_2.C(composer, localMap, m3.k_2.f);
            m3.i_2 setCompositeKeyHash = m3.k_2.j;
            // The hash is written when O is set or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (impl.O || !jr.b_2.x(impl.M(), compositeKeyHash)) {
                a6.i_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            zc.v_2.C(composer, materializedModifier, m3.k_2.d);
            j1.d0_2 columnScope = j1.d0_2.a;
            ad.k0_2.s(30, composer, 6);
            String title = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_TITLE, composer);
            v3.l0_2 titleStyle = ad.j0_2.a(composer).r;
            long titleColor;
            // One colour value is shared by the title and the "please note" label. Changing it
            // changes both.
            long primaryTextColor = titleColor = AppColors.TEXT_PRIMARY;
            ma_2.f(null, title, titleStyle, titleColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            ad.k0_2.s(8, composer, 6);
            ma_2.f(null, qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SUBTITLE, composer), ad.j0_2.a(composer).j,
                    AppColors.TEXT_SECONDARY, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
            ad.k0_2.s(40, composer, 6);
            ma_2.f(null, qc.a_2.o(R.string.common___please_note, composer), ad.j0_2.a(composer).p, primaryTextColor, null, 0, 0, 0, null, null,
                    null, composer, 0, 0, 2033);
            // The same gap goes before both guide cards.
            float cardSpacing = 12;
            ad.k0_2.s(cardSpacing, composer, 6);
            String passportTitle = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_TITLE, composer);
            String passportDescription = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_DESC, composer);
            String passportCaution = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_CAUTION, composer);
            // Each Y(...) here is followed by an r(false) on every path. Keep them paired when
            // adding branches or early exits.
            impl.Y(1161814758);
            Object rememberedPassportClick = impl.M();
            gh_2 empty = d2.n_2.a;
            d2.m1_2 passportDialogState = this.passportDialogState;
            // Built only when the stored slot holds the empty marker. passportDialogState is not
            // compared, so a different state object would not replace this handler.
            gz.a_2 onPassportClick = (gz.a_2) (rememberedPassportClick == empty ? l.a3_2.s(passportDialogState, 20, impl) : rememberedPassportClick);
            impl.r(false);
            GuideActivityCompanion companion = PassportVerificationGuideActivity.COMPANION;
            activity.GuideCard(R.drawable.ic_passport_background, passportTitle, passportDescription, passportCaution, onPassportClick, composer, 24576, 0);
            ad.k0_2.s(cardSpacing, composer, 6);
            String securityTitle = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_TITLE, composer);
            String securityDescription = qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_DESC, composer);
            String learnMore = qc.a_2.o(R.string.common___learn_more, composer);
            impl.Y(1161833881);
            rz.a0_2 scope = this.scope;
            boolean scopeChanged = impl.j(scope);
            d5_2 snackbarHostState = this.snackbarHostState;
            // Bitwise | rather than ||, so both checks run on every pass even when the first is
            // true.
            boolean securityClickChanged = scopeChanged | impl.h(snackbarHostState);
            Object rememberedSecurityClick = impl.M();
            d2.m1_2 securityDialogState = this.securityDialogState;
            // The security handler is rebuilt when scope or snackbarHostState changes, or when
            // nothing has been stored yet. Otherwise the stored one is reused.
            if (securityClickChanged || rememberedSecurityClick == empty) {
                rememberedSecurityClick = new ScopeAction(scope, snackbarHostState, securityDialogState, 5);
                impl.i0(rememberedSecurityClick);
            }
            gz.a_2 onSecurityClick = (gz.a_2) rememberedSecurityClick;
            impl.r(false);
            activity.GuideCard(R.drawable.ic_verification_background, securityTitle, securityDescription, learnMore, onSecurityClick, composer, 0, 0);
            androidx.compose.foundation.layout.a_2.f(j1.c0_2.a(columnScope, modifier), composer);
            long buttonBackground = AppColors.BUTTON_BACKGROUND;
            String scanLabel = qc.a_2.o(R.string.cardRegistration_button_passportScan, composer);
            long buttonContent = AppColors.BUTTON_CONTENT;
            impl.Y(1161851771);
            c.m_2 launcher = this.launcher;
            boolean launcherChanged = impl.j(launcher);
            Object rememberedScanClick = impl.M();
            // The scan handler is rebuilt only when launcher changes or the slot is empty.
            if (launcherChanged || rememberedScanClick == empty) {
                rememberedScanClick = new LauncherAction(7, launcher);
                impl.i0(rememberedScanClick);
            }
            gz.a_2 onScanClick = (gz.a_2) rememberedScanClick;
            impl.r(false);
            gc_2.i(null, null, buttonBackground, scanLabel, buttonContent, null, null, null, 0L, false, false, onScanClick, composer, 0, 0, 2019);
            ad.k0_2.s(16, composer, 6);
            impl.r(true);
            impl.Y(2078327820);
            d2.m1_2 errorState = this.errorState;
            // The error dialog appears only while errorState holds a non-null ApiError.
            if ((ApiError) errorState.getValue() != null) {
                ApiError error;
                // The value is read again here. If it is null by then, the dialog gets a null
                // message.
                ErrorDialogModel errorDialogModel = new ErrorDialogModel((error = (ApiError) errorState.getValue()) != null ? error.getMessage() : noMessage);
                impl.Y(2078333437);
                Object rememberedErrorDismiss = impl.M();
                gz.a_2 onErrorDismiss = (gz.a_2) (rememberedErrorDismiss == empty ? l.a3_2.s(errorState, 22, impl) : rememberedErrorDismiss);
                Object rememberedErrorConfirm = v4.d_2.g(impl, false, 2078337181);
                gz.a_2 onErrorConfirm = (gz.a_2) (rememberedErrorConfirm == empty ? l.a3_2.s(errorState, 23, impl) : rememberedErrorConfirm);
                impl.r(false);
                wc_2.c(errorDialogModel, onErrorDismiss, onErrorConfirm, composer, 432);
            }
            impl.r(false);
            impl.Y(2078341412);
            d2.m1_2 permissionDialogState = this.permissionDialogState;
            // The cast unboxes the value, so the state must hold a non-null Boolean or this
            // throws. The loading, passport and security checks below have the same rule.
            if ((Boolean) permissionDialogState.getValue()) {
                impl.Y(2078344459);
                Context context = this.context;
                boolean contextChanged = impl.j(context);
                Object rememberedPermissionConfirm = impl.M();
                // The confirm handler captures context, so it is rebuilt when context changes.
                if (contextChanged || rememberedPermissionConfirm == empty) {
                    rememberedPermissionConfirm = new ContextAction(context, permissionDialogState, 2);
                    impl.i0(rememberedPermissionConfirm);
                }
                gz.a_2 onPermissionConfirm = (gz.a_2) rememberedPermissionConfirm;
                Object rememberedPermissionDismiss = v4.d_2.g(impl, false, 2078356353);
                gz.a_2 onPermissionDismiss = (gz.a_2) (rememberedPermissionDismiss == empty ? l.a3_2.s(permissionDialogState, 24, impl) : rememberedPermissionDismiss);
                impl.r(false);
                da_2.d(onPermissionConfirm, onPermissionDismiss, composer, 48);
            }
            impl.r(false);
            impl.Y(2078360298);
            d2.m1_2 loadingState = this.loadingState;
            if ((Boolean) loadingState.getValue()) {
                impl.Y(2078362919);
                Object rememberedLoadingDismiss = impl.M();
                gz.a_2 onLoadingDismiss = (gz.a_2) (rememberedLoadingDismiss == empty ? l.a3_2.s(loadingState, 25, impl) : rememberedLoadingDismiss);
                impl.r(false);
                o6_2.z(onLoadingDismiss, composer, 6);
            }
            if ((Boolean) a6.i_2.f(impl, false, 2078367499, passportDialogState)) {
                impl.Y(2078370787);
                // Only navigator and activity trigger a rebuild. passportDialogState and
                // loadingState are captured but not compared.
                boolean dialogChanged = impl.h(this.navigator) | impl.j(this.activity);
                PassportVerificationGuideActivity dialogActivity = this.activity;
                t3_2 dialogNavigator = this.navigator;
                d2.m1_2 dialogPassportState = this.passportDialogState;
                d2.m1_2 dialogLoadingState = this.loadingState;
                Object rememberedDialogConfirm = impl.M();
                if (dialogChanged || rememberedDialogConfirm == empty) {
                    rememberedDialogConfirm = new ActionLambda(dialogActivity, dialogNavigator, dialogPassportState, dialogLoadingState, 7);
                    impl.i0(rememberedDialogConfirm);
                }
                gz.a_2 onDialogConfirm = (gz.a_2) rememberedDialogConfirm;
                Object rememberedDialogDismiss = v4.d_2.g(impl, false, 2078401288);
                gz.a_2 onDialogDismiss = (gz.a_2) (rememberedDialogDismiss == empty ? l.a3_2.s(passportDialogState, 26, impl) : rememberedDialogDismiss);
                impl.r(false);
                za_2.v(onDialogConfirm, onDialogDismiss, composer, 48);
            }
            impl.r(false);
            // The security dialog reuses the scope and snackbarHostState given to the security
            // card handler.
            if ((Boolean) securityDialogState.getValue()) {
                impl.Y(2078412602);
                Object rememberedSecurityDismiss = impl.M();
                gz.a_2 onSecurityDismiss = (gz.a_2) (rememberedSecurityDismiss == empty ? l.a3_2.s(securityDialogState, 21, impl) : rememberedSecurityDismiss);
                impl.r(false);
                ma_2.L(scope, snackbarHostState, onSecurityDismiss, composer, 384);
            }
        }
        return ty.h0_2.a;
    }
}

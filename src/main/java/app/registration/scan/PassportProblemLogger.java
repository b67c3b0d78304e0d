package app.registration.scan;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity;

import ty.h0_2;

/**
 * Coroutine body that logs "passportScanningProblem_popup_triggered" under "card_registration"
 * once per run, with the scanner activity passed to the logger.
 */
public final class PassportProblemLogger extends zy.i_2 implements gz.e_2 {
    public final MlKitScannerActivity $mlKitScannerActivity;

    public PassportProblemLogger(MlKitScannerActivity mlKitScannerActivity, xy.e_2 continuation) {
        super(2, continuation);
        this.$mlKitScannerActivity = mlKitScannerActivity;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new PassportProblemLogger(this.$mlKitScannerActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassportProblemLogger logger = (PassportProblemLogger) create((rz.a0_2) obj, (xy.e_2) obj2);
        h0_2 unit = h0_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logCategoryAction(this.$mlKitScannerActivity, "card_registration", "passportScanningProblem_popup_triggered");
        return h0_2.a;
    }
}

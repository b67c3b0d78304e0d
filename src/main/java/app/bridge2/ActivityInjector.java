package app.bridge2;

/**
 * Generated injector of one activity (Hilt's XActivity_GeneratedInjector): the activity component
 * implements it; the activity base classes do the injection inline.
 * Joins the injectors that app.bridge2.InjectingActivity casts its component to, so that the
 * one activity component (app.di.AppComponent) serves every variant.
 */
public interface ActivityInjector extends
        account.AccountManagementActivityInjector,
        welretec.WelreTecGuideActivityInjector,
        cardreservation.CardReservationActivityInjector,
        deeplink.DeepLinkRouterActivityInjector,
        epassport.EchipScanActivityInjector,
        epassport.PassportVerificationCameraActivityInjector,
        epassport.PassportVerificationGuideActivityInjector,
        guide.GuideActivityInjector,
        history.CardTransactionHistoryDetailActivityInjector,
        login.LoginActivityInjector,
        main.MainActivityInjector,
        mapfilter.MapFilterActivityInjector,
        mapsearch.MapSearchActivityInjector,
        mobilevoucher.MobileVoucherActivityInjector,
        onboarding.AppOnboardingActivityInjector,
        paymentsummary.PaymentSummaryActivityInjector,
        pinnumissue.PinNumAuthenticationActivityInjector,
        setting.MainSettingActivityInjector,
        tfacvc.TwoFactorAuthCvcInputActivityInjector,
        tfaguide.TwoFactorAuthGuideActivityInjector,
        solnedor.SolneDorActivityInjector,
        tmoneyhistory.TmoneyHistoryActivityInjector,
        tmoneyscan.TmoneyScanActivityInjector,
        tmoneyscan.TmoneyTopUpScanRetryActivityInjector,
        tmoneytopupconfirm.TmoneyTopUpConfirmActivityInjector,
        tmoneytopupinput.TmoneyTopUpInputActivityInjector,
        topupconfirm.AppTopUpConfirmActivityInjector,
        app.bridge2.AppWebPaymentActivityInjector,
        app.bridge2.CustomWebViewActivityInjector,
        app.bridge2.WebViewActivityInjector {
}

package app.splash;

/**
 * Generated injector of one activity (Hilt's XActivity_GeneratedInjector): the activity component
 * implements it; the activity base classes do the injection inline. It also joins the component
 * types that banner2.HiltActivityBase casts its component to.
 */
public interface ActivityInjector extends
        banner2.GetStartedComponent,
        app.payment4.PaymentComponent,
        exchange.ui.ExchangeRateComponent,
        app.ui.content2.ContentComponent,
        app.mapsearch.MapSearchComponent,
        app.cardregistration.CardRegistrationComponent,
        app.brareto.BrareToComponent,
        app.passport.PassportComponent,
        app.resetpassword.EmailAuthComponent,
        app.resetpassword.EmailInputComponent,
        app.resetpassword.ResetPasswordComponent,
        app.tmoney.TmoneyComponent,
        app.signup.SignUpComponent,
        app.splash.SplashComponent,
        app.topup.TopUpComponent,
        app.alnoro.AlnoRoComponent {
}

/*
 * Connects thirty screen activities to their dependency graph: each instance carries a variant
 * number that picks its screen, and nearly every method branches on that number. Construction
 * registers one context-available listener, either for a variant passed in or for one looked up
 * from the screen's class in SCREENS. A single ComponentManager is created on first use under a
 * lock and then shared by generatedComponent, inject and onCreate. inject casts the generated
 * component to the screen's injector and, for some screens, copies singleton-scoped dependencies
 * into the activity's fields, once per instance. onCreate gives the manager's state holder the
 * default view-model creation extras when the application provides components, and onDestroy
 * clears them.
 */
package app.bridge2;

import androidx.lifecycle.ViewModelProvider;

import account.AccountManagementActivityInjector;
import welretec.WelreTecGuideActivityInjector;
import cardreservation.CardReservationActivityInjector;
import componentmanager.ComponentManager;
import componentmanager.ComponentState;
import components.ComponentProvider;
import app.config.ApplicationConfig;
import deeplink.DeepLinkRouterActivityInjector;
import di.ActivityComponentImpl;
import di.SingletonComponentImpl;
import epassport.EchipScanActivityInjector;
import epassport.PassportVerificationCameraActivityInjector;
import epassport.PassportVerificationGuideActivityInjector;
import guide.GuideActivityInjector;
import history.CardTransactionHistoryDetailActivityInjector;
import login.LoginActivityInjector;
import main.MainActivityInjector;
import mapfilter.MapFilterActivityInjector;
import mapsearch.MapSearchActivityInjector;
import mobilevoucher.MobileVoucherActivityInjector;
import onboarding.AppOnboardingActivityInjector;
import paymentsummary.PaymentSummaryActivityInjector;
import pinnumissue.PinNumAuthenticationActivityInjector;
import app.resetpassword.ComponentInjector;
import app.screen.BaseScreenActivity;
import setting.MainSettingActivityInjector;
import tasks.TaskCallback;
import tfacvc.TwoFactorAuthCvcInputActivityInjector;
import tfaguide.TwoFactorAuthGuideActivityInjector;
import solnedor.SolneDorActivityInjector;
import tmoneyhistory.TmoneyHistoryActivityInjector;
import tmoneyscan.TmoneyScanActivityInjector;
import tmoneyscan.TmoneyTopUpScanRetryActivityInjector;
import tmoneytopupconfirm.TmoneyTopUpConfirmActivityInjector;
import tmoneytopupinput.TmoneyTopUpInputActivityInjector;
import topupconfirm.AppTopUpConfirmActivityInjector;
import app.transfer2.CardRegistrationScreens;

/**
 * Shared injecting base for several activities; {@code variant} selects which activity this instance is.
 */
public abstract class InjectingActivity extends BaseScreenActivity implements ComponentProvider {
    /**
     * Set in onCreate only when the application implements ComponentProvider, and stays null
     * otherwise. That is why onDestroy checks it for null before clearing creationExtras.
     */
    public ComponentState extrasHolder;
    /**
     * Values 0 to 29 match positions in SCREENS. Each switch has its own default branch. In the
     * constructor it handles 0 and anything outside 1 to 29. In every other switch it handles 29
     * and anything outside 0 to 28.
     */
    public final int variant;
    /**
     * Null until the first componentManager() call. It is volatile so that a thread reading it as
     * non-null outside the lock also sees the fully built manager. That unlocked read is the first
     * check of the double-checked creation.
     */
    public volatile ComponentManager componentManager;
    /**
     * Used only as the monitor when creating componentManager. Locking on this object instead of
     * the activity keeps that creation apart from any other locking on the activity itself.
     */
    public final Object lock;
    /**
     * Set to true at the start of the first inject() run, before the component is fetched, so
     * every later call returns at once. It is a plain field, read and written without taking lock.
     */
    public boolean injected;

    /**
     * Registers exactly one context-available listener, chosen by variant. Variants 1 to 17, and
     * any value not listed, get a TaskCallback; 18 to 29 get a ComponentInjector, each with its
     * own second argument. For example, variant 7 registers new TaskCallback(this, 14) and variant
     * 20 registers new ComponentInjector(this, 5). The caller must pass the variant of the
     * concrete class, because inject() later casts this to the screen class for that variant.
     */
    public InjectingActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;

        switch (variant) {
            // The case numbers here match the SCREENS positions and the cases of inject(). For
            // example, 1 is ObteDorCustomWebViewActivity in both SCREENS and inject(), and 29 is
            // AppTopUpConfirmActivity, which inject() reaches through its default branch.
            case 1: // ObteDorCustomWebViewActivity
                addOnContextAvailableListener(new TaskCallback(this, 2));
                break;
            case 2: // ObteDorWebViewActivity
                addOnContextAvailableListener(new TaskCallback(this, 3));
                break;
            case 3: // DeepLinkRouterActivity
                addOnContextAvailableListener(new TaskCallback(this, 8));
                break;
            case 4: // ObteDorGuideActivity
                addOnContextAvailableListener(new TaskCallback(this, 10));
                break;
            case 5: // CardTransactionHistoryDetailActivity
                addOnContextAvailableListener(new TaskCallback(this, 12));
                break;
            case 6: // LoginActivity
                addOnContextAvailableListener(new TaskCallback(this, 13));
                break;
            case 7: // MainActivity
                addOnContextAvailableListener(new TaskCallback(this, 14));
                break;
            case 8: // MapFilterActivity
                addOnContextAvailableListener(new TaskCallback(this, 15));
                break;
            case 9: // MapSearchActivity
                addOnContextAvailableListener(new TaskCallback(this, 16));
                break;
            case 10: // CardReservationActivity
                addOnContextAvailableListener(new TaskCallback(this, 17));
                break;
            case 11: // SolneDorActivity
                addOnContextAvailableListener(new TaskCallback(this, 18));
                break;
            case 12: // MobileVoucherActivity
                addOnContextAvailableListener(new TaskCallback(this, 20));
                break;
            case 13: // AppOnboardingActivity
                addOnContextAvailableListener(new TaskCallback(this, 21));
                break;
            case 14: // PaymentSummaryActivity
                addOnContextAvailableListener(new TaskCallback(this, 22));
                break;
            case 15: // EchipScanActivity
                addOnContextAvailableListener(new TaskCallback(this, 25));
                break;
            case 16: // PassportVerificationCameraActivity
                addOnContextAvailableListener(new TaskCallback(this, 27));
                break;
            case 17: // PassportVerificationGuideActivity
                addOnContextAvailableListener(new TaskCallback(this, 28));
                break;
            case 18: // AccountManagementActivity
                // From 18 on the listener type becomes ComponentInjector, with its own numbering
                // for the second argument. In the cases shown it takes 2, 3, 5, 6, 9 to 15 and 17,
                // so these are not variant minus some constant.
                addOnContextAvailableListener(new ComponentInjector(this, 2));
                break;
            case 19: // WelreTecGuideActivity
                addOnContextAvailableListener(new ComponentInjector(this, 3));
                break;
            case 20: // MainSettingActivity
                addOnContextAvailableListener(new ComponentInjector(this, 5));
                break;
            case 21: // PinNumAuthenticationActivity
                addOnContextAvailableListener(new ComponentInjector(this, 6));
                break;
            case 22: // TwoFactorAuthCvcInputActivity
                addOnContextAvailableListener(new ComponentInjector(this, 9));
                break;
            case 23: // TwoFactorAuthGuideActivity
                addOnContextAvailableListener(new ComponentInjector(this, 10));
                break;
            case 24: // TmoneyHistoryActivity
                addOnContextAvailableListener(new ComponentInjector(this, 11));
                break;
            case 25: // TmoneyScanActivity
                addOnContextAvailableListener(new ComponentInjector(this, 12));
                break;
            case 26: // TmoneyTopUpScanRetryActivity
                addOnContextAvailableListener(new ComponentInjector(this, 13));
                break;
            case 27: // TmoneyTopUpConfirmActivity
                addOnContextAvailableListener(new ComponentInjector(this, 14));
                break;
            case 28: // TmoneyTopUpInputActivity
                addOnContextAvailableListener(new ComponentInjector(this, 15));
                break;
            case 29: // AppTopUpConfirmActivity
                addOnContextAvailableListener(new ComponentInjector(this, 17));
                break;
            // Variant 0 ends here, as does any value not matched above, including negatives and
            // values above 29. All of them register TaskCallback with 1.
            default: // AppWebPaymentActivity
                addOnContextAvailableListener(new TaskCallback(this, 1));
                break;
        }
    }

    /**
     * For the screens that do not pass their variant: it is the index of the screen's class in
     * SCREENS, the order of the switches below. Every variant's listener runs inject().
     */
    public InjectingActivity() {
        // getClass() returns the runtime subclass, so each concrete screen finds its own index.
        // variantOf reads only the static SCREENS table, which is already initialised, so it does
        // not depend on fields still unset in this constructor. If the class is not listed, the
        // exception is thrown from here and construction fails.
        this.variant = variantOf(getClass());
        this.lock = new Object();
        this.injected = false;
        // Unlike the other constructor, the variant itself is passed as TaskCallback's second
        // argument, and TaskCallback is used for every variant, including 18 to 29.
        addOnContextAvailableListener(new TaskCallback(this, variant));
    }

    /** The screens of variants 0 to 29, in order. */
    private static final Class<?>[] SCREENS = {
            com.torlarex.obtedor.common.web.AppWebPaymentActivity.class,
            com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity.class,
            com.torlarex.obtedor.common.web.ObteDorWebViewActivity.class,
            com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity.class,
            com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity.class,
            com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity.class,
            com.torlarex.obtedor.feature.login.LoginActivity.class,
            com.torlarex.obtedor.feature.main.MainActivity.class,
            com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity.class,
            com.torlarex.obtedor.feature.main.map.search.MapSearchActivity.class,
            com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity.class,
            com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity.class,
            com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity.class,
            com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity.class,
            com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity.class,
            com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity.class,
            com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity.class,
            com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity.class,
            com.torlarex.obtedor.feature.setting.account.AccountManagementActivity.class,
            com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity.class,
            com.torlarex.obtedor.feature.setting.main.MainSettingActivity.class,
            com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity.class,
            com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity.class,
            com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity.class,
            com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity.class,
            com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity.class,
            com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity.class,
            com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity.class,
            com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity.class,
            com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity.class
    };

    /**
     * Linear search over the 30 entries of SCREENS, returning the first index whose Class is the
     * screen's. Only the exact class matches, so a subclass of a listed screen is not found.
     * Example: MainActivity sits at index 7, so its variant is 7, and inject() takes case 7 for
     * it.
     */
    private static int variantOf(Class<?> screen) {
        for (int i = 0; i < SCREENS.length; i++) {
            // Comparing Class objects with == is the same as equals, since Class keeps Object's
            // identity equality. A class with the same name from another class loader is a
            // different object and does not match.
            if (SCREENS[i] == screen) {
                return i;
            }
        }
        // Reached only when no entry matches, and called from the no-argument constructor, so an
        // unlisted class cannot be built that way. The message carries the binary name from
        // getName().
        throw new IllegalStateException(screen.getName() + " is no InjectingActivity screen");
    }

    /**
     * Every branch runs the same code: it asks componentManager() for the component, which creates
     * the manager on the first call. inject() relies on the returned object being castable both to
     * the variant's injector interface and to ActivityComponentImpl.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return componentManager().generatedComponent();
            case 1: return componentManager().generatedComponent();
            case 2: return componentManager().generatedComponent();
            case 3: return componentManager().generatedComponent();
            case 4: return componentManager().generatedComponent();
            case 5: return componentManager().generatedComponent();
            case 6: return componentManager().generatedComponent();
            case 7: return componentManager().generatedComponent();
            case 8: return componentManager().generatedComponent();
            case 9: return componentManager().generatedComponent();
            case 10: return componentManager().generatedComponent();
            case 11: return componentManager().generatedComponent();
            case 12: return componentManager().generatedComponent();
            case 13: return componentManager().generatedComponent();
            case 14: return componentManager().generatedComponent();
            case 15: return componentManager().generatedComponent();
            case 16: return componentManager().generatedComponent();
            case 17: return componentManager().generatedComponent();
            case 18: return componentManager().generatedComponent();
            case 19: return componentManager().generatedComponent();
            case 20: return componentManager().generatedComponent();
            case 21: return componentManager().generatedComponent();
            case 22: return componentManager().generatedComponent();
            case 23: return componentManager().generatedComponent();
            case 24: return componentManager().generatedComponent();
            case 25: return componentManager().generatedComponent();
            case 26: return componentManager().generatedComponent();
            case 27: return componentManager().generatedComponent();
            case 28: return componentManager().generatedComponent();
            default: return componentManager().generatedComponent();
        }
    }

    /**
     * Returns the one manager for this activity, creating it on the first call with double-checked
     * locking. The volatile field is read first without the lock, then checked again under lock,
     * so two threads racing here create only one manager. All 30 branches do the same thing: cases
     * 0 to 25 through the lazyComponentManager helpers, the rest inline.
     */
    public final ComponentManager componentManager() {
        switch (variant) {
            case 0: return lazyComponentManager0();
            case 1: return lazyComponentManager1();
            case 2: return lazyComponentManager2();
            case 3: return lazyComponentManager3();
            case 4: return lazyComponentManager4();
            case 5: return lazyComponentManager5();
            case 6: return lazyComponentManager6();
            case 7: return lazyComponentManager7();
            case 8: return lazyComponentManager8();
            case 9: return lazyComponentManager9();
            case 10: return lazyComponentManager10();
            case 11: return lazyComponentManager11();
            case 12: return lazyComponentManager12();
            case 13: return lazyComponentManager13();
            case 14: return lazyComponentManager14();
            case 15: return lazyComponentManager15();
            case 16: return lazyComponentManager16();
            case 17: return lazyComponentManager17();
            case 18: return lazyComponentManager18();
            case 19: return lazyComponentManager19();
            case 20: return lazyComponentManager20();
            case 21: return lazyComponentManager21();
            case 22: return lazyComponentManager22();
            case 23: return lazyComponentManager23();
            case 24: return lazyComponentManager24();
            case 25: return lazyComponentManager25();
            // Variants 26 to 28 and the default repeat the helpers' steps inline: unlocked read,
            // lock, recheck, create. After the lock is released, the field is read once more for
            // the return value, which is non-null whichever thread created it.
            case 26: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
            case 27: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
            case 28: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
            default: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
        }
    }

    /**
     * Every branch wraps the superclass's default factory with
     * CardRegistrationScreens.provideViewModelFromActivity and returns the result.
     * super.getDefaultViewModelProviderFactory() is evaluated on each call, and nothing is cached
     * in this class.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 1: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 2: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 3: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 4: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 5: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 6: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 7: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 8: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 9: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 10: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 11: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 12: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 13: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 14: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 15: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 16: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 17: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 18: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 19: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 20: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 21: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 22: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 23: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 24: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 25: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 26: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 27: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 28: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            default: return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Every branch builds a new ComponentManager bound to this activity. In this class it is
     * called only inside the locked section of the lazy creators, which store the result in
     * componentManager. A direct call returns a manager that the field does not hold.
     */
    public final ComponentManager createComponentManager() {
        switch (variant) {
            case 0: return new ComponentManager(this);
            case 1: return new ComponentManager(this);
            case 2: return new ComponentManager(this);
            case 3: return new ComponentManager(this);
            case 4: return new ComponentManager(this);
            case 5: return new ComponentManager(this);
            case 6: return new ComponentManager(this);
            case 7: return new ComponentManager(this);
            case 8: return new ComponentManager(this);
            case 9: return new ComponentManager(this);
            case 10: return new ComponentManager(this);
            case 11: return new ComponentManager(this);
            case 12: return new ComponentManager(this);
            case 13: return new ComponentManager(this);
            case 14: return new ComponentManager(this);
            case 15: return new ComponentManager(this);
            case 16: return new ComponentManager(this);
            case 17: return new ComponentManager(this);
            case 18: return new ComponentManager(this);
            case 19: return new ComponentManager(this);
            case 20: return new ComponentManager(this);
            case 21: return new ComponentManager(this);
            case 22: return new ComponentManager(this);
            case 23: return new ComponentManager(this);
            case 24: return new ComponentManager(this);
            case 25: return new ComponentManager(this);
            case 26: return new ComponentManager(this);
            case 27: return new ComponentManager(this);
            case 28: return new ComponentManager(this);
            default: return new ComponentManager(this);
        }
    }

    /**
     * Fills in the concrete screen's dependencies once per instance. Each case follows the same
     * steps: set injected, get generatedComponent(), cast it to the screen's injector interface,
     * cast this to the screen class, then read from the singletonComponent of the
     * ActivityComponentImpl. If the variant does not match the runtime class, one of the casts
     * throws ClassCastException.
     */
    public final void inject() {
        switch (variant) {
            case 0: {
                // Every case starts with this guard. Because the flag is set before any lookup, a
                // failure further down still counts as done, and a later call returns without
                // retrying.
                if (!injected) {
                    injected = true;
                    AppWebPaymentActivityInjector injector = (AppWebPaymentActivityInjector) generatedComponent();
                    // This cast ties the variant to a class. With variant 0 on any class other
                    // than AppWebPaymentActivity, this line throws ClassCastException, provided
                    // the injector cast above succeeded.
                    com.torlarex.obtedor.common.web.AppWebPaymentActivity activity = (com.torlarex.obtedor.common.web.AppWebPaymentActivity) this;
                    // Reaches the singleton graph through the singletonComponent field of the
                    // component, so generatedComponent() must return an ActivityComponentImpl
                    // here. The field receives whatever
                    // SingletonComponentImpl.webPaymentDependency returns for that graph.
                    activity.webPaymentDependency = SingletonComponentImpl.webPaymentDependency(((ActivityComponentImpl) injector).singletonComponent);
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    CustomWebViewActivityInjector injector = (CustomWebViewActivityInjector) generatedComponent();
                    com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity activity = (com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity) this;
                    ApplicationConfig config = (ApplicationConfig) ((ActivityComponentImpl) injector).singletonComponent.applicationConfigProvider.get();
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    WebViewActivityInjector injector = (WebViewActivityInjector) generatedComponent();
                    com.torlarex.obtedor.common.web.ObteDorWebViewActivity activity = (com.torlarex.obtedor.common.web.ObteDorWebViewActivity) this;
                    // getClass() on the injector only dereferences it. A null component would
                    // throw NullPointerException here. Cases that set no field on the activity use
                    // this same step.
                    injector.getClass();
                }
                return;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    DeepLinkRouterActivityInjector injector = (DeepLinkRouterActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity activity = (com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity) this;
                    // Variants 3 and 11 receive sharedDependency the same way, from the
                    // singleton component; 25 fetches it but holds no field for it.
                    activity.sharedDependency = SingletonComponentImpl.sharedDependency(((ActivityComponentImpl) injector).singletonComponent);
                }
                return;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    GuideActivityInjector injector = (GuideActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity activity = (com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 5: {
                if (!injected) {
                    injected = true;
                    CardTransactionHistoryDetailActivityInjector injector = (CardTransactionHistoryDetailActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity activity = (com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 6: {
                if (!injected) {
                    injected = true;
                    LoginActivityInjector injector = (LoginActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.login.LoginActivity activity = (com.torlarex.obtedor.feature.login.LoginActivity) this;
                    // Kept in a local because this case reads two things from the same singleton
                    // graph: the provider value and sharedDependency.
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // The value from authDependencyProvider is cast to LogSubmitter. If that
                    // provider yields a different type, the cast throws ClassCastException and the
                    // field stays unset.
                    activity.debugLogEventHandler = (app.logging.LogSubmitter) singleton.authDependencyProvider.get();
                    SingletonComponentImpl.sharedDependency(singleton);
                }
                return;
            }
            case 7: {
                if (!injected) {
                    injected = true;
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.main.MainActivity activity = (com.torlarex.obtedor.feature.main.MainActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // Both MainActivity fields come from one singleton. secureSharedPref is the
                    // value from mainScreenDependencyProvider, cast to SecurePreferenceAccessor.
                    // remoteConfigRepository comes from mainActivityDependency. The order of the
                    // two assignments does not matter, since neither reads the other.
                    activity.secureSharedPref = (app.securestore.SecurePreferenceAccessor) singleton.mainScreenDependencyProvider.get();
                    activity.remoteConfigRepository = SingletonComponentImpl.mainActivityDependency(singleton);
                }
                return;
            }
            case 8: {
                if (!injected) {
                    injected = true;
                    MapFilterActivityInjector injector = (MapFilterActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity activity = (com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 9: {
                if (!injected) {
                    injected = true;
                    MapSearchActivityInjector injector = (MapSearchActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.main.map.search.MapSearchActivity activity = (com.torlarex.obtedor.feature.main.map.search.MapSearchActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 10: {
                if (!injected) {
                    injected = true;
                    CardReservationActivityInjector injector = (CardReservationActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity activity = (com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 11: {
                if (!injected) {
                    injected = true;
                    SolneDorActivityInjector injector = (SolneDorActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity activity = (com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity) this;
                    activity.userRepository = SingletonComponentImpl.sharedDependency(((ActivityComponentImpl) injector).singletonComponent);
                }
                return;
            }
            case 12: {
                if (!injected) {
                    injected = true;
                    MobileVoucherActivityInjector injector = (MobileVoucherActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity activity = (com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 13: {
                if (!injected) {
                    injected = true;
                    AppOnboardingActivityInjector injector = (AppOnboardingActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity activity = (com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 14: {
                if (!injected) {
                    injected = true;
                    PaymentSummaryActivityInjector injector = (PaymentSummaryActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity activity = (com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 15: {
                if (!injected) {
                    injected = true;
                    EchipScanActivityInjector injector = (EchipScanActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity activity = (com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 16: {
                if (!injected) {
                    injected = true;
                    PassportVerificationCameraActivityInjector injector = (PassportVerificationCameraActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity activity = (com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 17: {
                if (!injected) {
                    injected = true;
                    PassportVerificationGuideActivityInjector injector = (PassportVerificationGuideActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity activity = (com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 18: {
                if (!injected) {
                    injected = true;
                    AccountManagementActivityInjector injector = (AccountManagementActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.setting.account.AccountManagementActivity activity = (com.torlarex.obtedor.feature.setting.account.AccountManagementActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 19: {
                if (!injected) {
                    injected = true;
                    WelreTecGuideActivityInjector injector = (WelreTecGuideActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity activity = (com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 20: {
                if (!injected) {
                    injected = true;
                    MainSettingActivityInjector injector = (MainSettingActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.setting.main.MainSettingActivity activity = (com.torlarex.obtedor.feature.setting.main.MainSettingActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 21: {
                if (!injected) {
                    injected = true;
                    PinNumAuthenticationActivityInjector injector = (PinNumAuthenticationActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity activity = (com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity) this;
                    // Fetched from the singleton component; the activity holds no field for it.
                    SingletonComponentImpl.pinAuthenticationDependency(((ActivityComponentImpl) injector).singletonComponent);
                }
                return;
            }
            case 22: {
                if (!injected) {
                    injected = true;
                    TwoFactorAuthCvcInputActivityInjector injector = (TwoFactorAuthCvcInputActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity activity = (com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 23: {
                if (!injected) {
                    injected = true;
                    TwoFactorAuthGuideActivityInjector injector = (TwoFactorAuthGuideActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity activity = (com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthGuideActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 24: {
                if (!injected) {
                    injected = true;
                    TmoneyHistoryActivityInjector injector = (TmoneyHistoryActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity activity = (com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 25: {
                if (!injected) {
                    injected = true;
                    TmoneyScanActivityInjector injector = (TmoneyScanActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity activity = (com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity) this;
                    SingletonComponentImpl.sharedDependency(((ActivityComponentImpl) injector).singletonComponent);
                }
                return;
            }
            case 26: {
                if (!injected) {
                    injected = true;
                    TmoneyTopUpScanRetryActivityInjector injector = (TmoneyTopUpScanRetryActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity activity = (com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 27: {
                if (!injected) {
                    injected = true;
                    TmoneyTopUpConfirmActivityInjector injector = (TmoneyTopUpConfirmActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity activity = (com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity) this;
                    injector.getClass();
                }
                return;
            }
            case 28: {
                if (!injected) {
                    injected = true;
                    TmoneyTopUpInputActivityInjector injector = (TmoneyTopUpInputActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity activity = (com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity) this;
                    injector.getClass();
                }
                return;
            }
            // Handles variant 29, AppTopUpConfirmActivity, and any value outside 0 to 28. An
            // out-of-range variant therefore ends at the cast of this to AppTopUpConfirmActivity
            // below.
            default: {
                if (!injected) {
                    injected = true;
                    AppTopUpConfirmActivityInjector injector = (AppTopUpConfirmActivityInjector) generatedComponent();
                    com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity activity = (com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity) this;
                    injector.getClass();
                }
                return;
            }
        }
    }

    /**
     * In every branch, super.onCreate runs first, so the superclass is set up before the manager
     * is touched. When the application implements ComponentProvider, the manager's ComponentState
     * is kept in extrasHolder, creating the manager if nothing earlier did. If isReady() reports
     * true, the default view-model creation extras are stored in it. Otherwise nothing is stored,
     * and with any other application class extrasHolder stays null.
     */
    @Override
    public void onCreate(android.os.Bundle bundle) {
        switch (variant) {
            // Example: the application is a ComponentProvider and isReady() is true. The holder
            // ends with creationExtras equal to this activity's
            // getDefaultViewModelCreationExtras(). If the application is not a ComponentProvider,
            // componentManager() is not called here at all.
            case 0: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 1: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 2: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 3: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 4: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 5: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 6: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 7: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 8: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 9: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 10: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 11: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 12: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 13: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 14: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 15: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 16: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 17: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 18: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 19: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 20: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 21: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 22: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 23: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 24: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 25: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 26: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 27: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            case 28: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
            default: { super.onCreate(bundle); if (getApplication() instanceof ComponentProvider) { ComponentState holder = extrasHolder = componentManager().extras(); if (holder.isReady()) { holder.creationExtras = getDefaultViewModelCreationExtras(); } } break; }
        }
    }

    /**
     * After super.onDestroy, clears the creation extras that onCreate stored. The null check
     * covers an application that is not a ComponentProvider, where onCreate never set
     * extrasHolder. The holder itself and componentManager stay referenced by this activity.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            // super.onDestroy() runs before the extras are cleared, so they are still in the
            // holder during the superclass's teardown. Every branch does the same.
            case 0: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 1: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 2: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 3: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 4: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 5: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 6: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 7: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 8: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 9: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 10: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 11: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 12: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 13: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 14: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 15: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 16: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 17: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 18: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 19: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 20: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 21: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 22: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 23: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 24: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 25: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 26: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 27: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            case 28: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
            default: { super.onDestroy(); ComponentState holder = extrasHolder; if (holder != null) { holder.creationExtras = null; } break; }
        }
    }

    /**
     * lazyComponentManager0 to lazyComponentManager25 are identical double-checked creators, each
     * returning the single componentManager field. Which one runs depends only on variant, and all
     * of them lock the same lock, so one activity never gets two managers from them.
     */
    private ComponentManager lazyComponentManager0() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager1() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager2() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager3() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager4() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager5() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager6() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager7() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager8() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager9() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager10() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager11() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager12() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager13() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager14() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager15() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager16() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager17() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager18() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager19() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager20() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager21() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager22() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager23() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager24() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private ComponentManager lazyComponentManager25() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
}

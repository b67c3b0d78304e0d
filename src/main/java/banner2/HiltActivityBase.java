/*
 * Backs many different activities with one class, choosing per instance through the final variant
 * value which setup listener to register, which component and activity types to cast to, and which
 * fields to fill. The constructor registers exactly one context-available listener.
 * componentManager lazily builds one ComponentManager per instance under a lock, and
 * generatedComponent, onCreate and inject all reach the component through it. onCreate keeps the
 * manager's view-model state and, when it is ready, gives it the default creation extras, which
 * onDestroy clears again. inject does its work only on its first call, pulling clients from the
 * component's registry into the activity's fields.
 */
package banner2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.screen.HeaderScreenActivity;
import app.screen.SteppedRange;

import app.transfer2.CardRegistrationScreens;

import app.di.AppComponent;
import app.di.ServiceRegistry;

import app.logging.LogSubmitter;

import app.tasks.ActivityContextListener;

import app.wallet.WalletRepository;

import app.brareto.BrareToComponent;

import app.passport.PassportComponent;

import app.payment4.PaymentComponent;

import app.resetpassword.ComponentInjector;
import app.resetpassword.EmailAuthComponent;
import app.resetpassword.EmailInputComponent;
import app.resetpassword.ResetPasswordComponent;

import app.alnoro.AlnoRoComponent;

import app.topup.TopUpComponent;

import app.ui.content2.ContentComponent;

import app.mapsearch.MapSearchComponent;

import app.cardregistration.CardRegistrationComponent;

import app.signup.SignUpComponent;

import app.splash.SplashComponent;

import app.tmoney.TmoneyComponent;

import exchange.ui.ExchangeRateComponent;

import app.config.ApplicationConfig;

import managers.ComponentManager;
import managers.ComponentViewModel;

import components.GeneratedComponentOwner;

import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity;
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity;
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity;
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import com.torlarex.obtedor.feature.map.KioskLocationActivity;
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity;
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity;
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity;
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity;
import com.torlarex.obtedor.feature.signup.SignUpActivity;
import com.torlarex.obtedor.feature.splash.SplashActivity;
import com.torlarex.obtedor.feature.topup.TopUpListActivity;
import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity;

// Shared component-injection base for several activities; the variant selects which activity an instance backs.
public abstract class HiltActivityBase extends HeaderScreenActivity implements GeneratedComponentOwner {
    /**
     * Holds what componentManager().viewModel() returned in onCreate. It stays null if onCreate
     * skipped the lookup because the Application is not a GeneratedComponentOwner, which is why
     * onDestroy checks it before use.
     */
    public ComponentViewModel viewModelState;
    /**
     * The single ComponentManager for this instance, written only inside componentLock. Because it
     * is volatile, a thread that reads it without the lock sees either null or a fully built
     * manager, never a partly built one.
     */
    public volatile ComponentManager componentManagerCache;
    /**
     * Selects which activity this instance stands for in every switch below. Values 1 to 14 have
     * their own case in every switch. 0 has a case everywhere except the constructor, and 15 has a
     * case only in the constructor. Any other value, including a negative one, falls to the
     * default in every switch.
     */
    public final int variant;
    /**
     * Monitor used only for creating componentManagerCache. Locking on this dedicated object
     * instead of on the activity keeps manager creation apart from any other code that
     * synchronizes on the activity.
     */
    public final Object componentLock;
    /**
     * Starts false and is set to true at the start of inject's first run, so every later call
     * skips the body.
     */
    public boolean injected;

    /**
     * supportedRange goes straight to HeaderScreenActivity, and variant picks the listener
     * registered below. variant and componentLock are assigned before any listener is added, so
     * both are already set when a listener later receives this.
     */
    public HiltActivityBase(SteppedRange supportedRange, int variant) {
        super(supportedRange);

        this.variant = variant;
        componentLock = new Object();
        injected = false;

        // Variants 1 to 8 register an ActivityContextListener and 9 to 15 register a
        // ComponentInjector, each with its own int argument passed as it stands. Every path
        // registers exactly one listener and then breaks.
        switch (variant) {
            // The default is written first but still matches only values with no case: 0, anything
            // above 15 and negatives all register ActivityContextListener with 4. For example,
            // variants 0 and 20 get the same listener here, yet inject treats 0 as
            // TalnoRelReserveGetStartedActivity and 20 as KioskTopUpInfoActivity.
            default:
                addOnContextAvailableListener(new ActivityContextListener(this, 4));
                break;
            // Each of cases 1 to 8 differs from the others only in the int passed to
            // ActivityContextListener.
            case 1:
                addOnContextAvailableListener(new ActivityContextListener(this, 5));
                break;
            case 2:
                addOnContextAvailableListener(new ActivityContextListener(this, 9));
                break;
            case 3:
                addOnContextAvailableListener(new ActivityContextListener(this, 11));
                break;
            case 4:
                addOnContextAvailableListener(new ActivityContextListener(this, 19));
                break;
            case 5:
                addOnContextAvailableListener(new ActivityContextListener(this, 23));
                break;
            case 6:
                addOnContextAvailableListener(new ActivityContextListener(this, 24));
                break;
            case 7:
                addOnContextAvailableListener(new ActivityContextListener(this, 26));
                break;
            case 8:
                addOnContextAvailableListener(new ActivityContextListener(this, 29));
                break;

            // From variant 9 on, the listener type becomes ComponentInjector. The values 4 and 19
            // appear both here and in the ActivityContextListener cases, each time with a
            // different listener type.
            case 9:
                addOnContextAvailableListener(new ComponentInjector(this, 0));
                break;
            case 10:
                addOnContextAvailableListener(new ComponentInjector(this, 1));
                break;
            case 11:
                addOnContextAvailableListener(new ComponentInjector(this, 4));
                break;
            case 12:
                addOnContextAvailableListener(new ComponentInjector(this, 7));
                break;
            case 13:
                addOnContextAvailableListener(new ComponentInjector(this, 8));
                break;
            case 14:
                addOnContextAvailableListener(new ComponentInjector(this, 16));
                break;
            // Variant 15 is the only value with an explicit case here that every later switch
            // sends to its default branch. There, inject expects a KioskTopUpInfoActivity with an
            // AlnoRoComponent.
            case 15:
                addOnContextAvailableListener(new ComponentInjector(this, 19));
                break;
        }

    }

    /**
     * Returns the per-instance ComponentManager and creates it on first use. Every branch runs the
     * same double-checked lock on componentManagerCache and componentLock. Variants 0 to 11 do
     * this through a lazyComponentManagerN helper, and 12, 13, 14 and the default do it inline. So
     * whichever variant or thread asks first, the instance ends up with one manager.
     */
    public final ComponentManager componentManager() {
        switch (variant) {
            // Variants 0 to 11 each call the helper whose number matches the case.
            case 0:
                return lazyComponentManager0();
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            // Variants 12 to 14 and the default repeat the helpers' body inline rather than
            // calling one.
            case 12:
                // Fast path: once the cache is set, callers return it without taking the lock.
                if (componentManagerCache == null) {
                    // Only callers that find the cache still null compete for the lock.
                    synchronized (componentLock) {
                        // Checked again under the lock. If threads A and B both saw null, A
                        // creates the manager, and B, entering after A leaves, finds it set and
                        // returns A's instead of building a second one.
                        if (componentManagerCache == null) {
                            // The field is written only after createComponentManager returns, so
                            // the volatile write makes a finished object visible.
                            componentManagerCache = createComponentManager();
                        }
                    }
                }
                return componentManagerCache;
            case 13:
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (componentManagerCache == null) {
                            componentManagerCache = createComponentManager();
                        }
                    }
                }
                return componentManagerCache;
            case 14:
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (componentManagerCache == null) {
                            componentManagerCache = createComponentManager();
                        }
                    }
                }
                return componentManagerCache;
            // Values 15 and above, and negatives, take this inline copy of the same lazy creation.
            default:
                if (componentManagerCache == null) {
                    synchronized (componentLock) {
                        if (componentManagerCache == null) {
                            componentManagerCache = createComponentManager();
                        }
                    }
                }
                return componentManagerCache;
        }
    }

    /**
     * Variant 0's route to the cached manager. It shares the field and lock with every other
     * route, so the helper number only reflects which case calls it.
     */
    private final ComponentManager lazyComponentManager0() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 1. If another route already filled the cache, the lock is never
     * taken.
     */
    private final ComponentManager lazyComponentManager1() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 2. Its body matches helper 0, so a change to the locking must be
     * made in every copy.
     */
    private final ComponentManager lazyComponentManager2() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 3, with the same double-checked creation as the other helpers.
     */
    private final ComponentManager lazyComponentManager3() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 4. The first caller creates the manager and later callers reuse it.
     */
    private final ComponentManager lazyComponentManager4() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 5, using the same cache and lock as every other route.
     */
    private final ComponentManager lazyComponentManager5() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 6. Concurrent first calls still yield a single manager because of
     * the re-check inside the lock.
     */
    private final ComponentManager lazyComponentManager6() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 7, with the same lazy creation as helper 0.
     */
    private final ComponentManager lazyComponentManager7() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 8. It returns the manager stored in componentManagerCache.
     */
    private final ComponentManager lazyComponentManager8() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 9, one of the variants whose listener is a ComponentInjector.
     */
    private final ComponentManager lazyComponentManager9() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 10, with the same cache and lock as the others.
     */
    private final ComponentManager lazyComponentManager10() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called only for variant 11, the last variant that goes through a helper and not through an
     * inline block.
     */
    private final ComponentManager lazyComponentManager11() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Builds a new ComponentManager bound to this activity, and every branch does exactly that. It
     * never writes componentManagerCache, so calling it directly instead of through
     * componentManager gives a separate manager that nothing in this class keeps.
     */
    public final ComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            case 2:
                return new ComponentManager(this);
            case 3:
                return new ComponentManager(this);
            case 4:
                return new ComponentManager(this);
            case 5:
                return new ComponentManager(this);
            case 6:
                return new ComponentManager(this);
            case 7:
                return new ComponentManager(this);
            case 8:
                return new ComponentManager(this);
            case 9:
                return new ComponentManager(this);
            case 10:
                return new ComponentManager(this);
            case 11:
                return new ComponentManager(this);
            case 12:
                return new ComponentManager(this);
            case 13:
                return new ComponentManager(this);
            case 14:
                return new ComponentManager(this);
            // Values 15 and above, and negatives, get the same kind of manager as every numbered
            // case.
            default:
                return new ComponentManager(this);
        }
    }

    /**
     * Every variant runs the same steps: the superclass setup first, then, if the Application
     * takes part in generated components, it fetches the view-model state from this instance's
     * manager and gives it creation extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                // super.onCreate comes first, so the base class has finished its own creation
                // before the manager is used here.
                super.onCreate(savedInstanceState);
                // If the Application is not a GeneratedComponentOwner, the whole lookup is skipped
                // and viewModelState stays null. onDestroy allows for that.
                if (getApplication() instanceof GeneratedComponentOwner) {
                    // If nothing earlier called componentManager(), this call creates the manager.
                    viewModelState = componentManager().viewModel();
                    // Extras are stored only when isReady() returns true. Otherwise creationExtras
                    // keeps whatever it already held.
                    if (viewModelState.isReady()) {
                        // The value is the activity's default view-model creation extras from
                        // androidx. onDestroy sets this field back to null.
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            // Cases 1 to 14 and the default repeat case 0 step for step, across sixteen branches
            // in all. Changing one case without the others would make the variants behave
            // differently on creation.
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 3:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 4:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 5:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 6:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 7:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 8:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 9:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 10:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 11:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 12:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 13:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 14:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            // The default branch of onCreate covers 15 and every value with no case, with the same
            // steps as case 0.
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentOwner) {
                    viewModelState = componentManager().viewModel();
                    if (viewModelState.isReady()) {
                        viewModelState.creationExtras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
        }
    }

    /**
     * Every variant wraps the superclass's default factory with
     * CardRegistrationScreens.provideViewModelFromActivity, passing this activity along.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                // super.getDefaultViewModelProviderFactory() is evaluated before the wrapper is
                // called. So the wrapper always receives the base factory, never this method's own
                // result, and the method does not call itself.
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
            // Values 15 and above, and negatives, get the same wrapped factory as the numbered
            // cases.
            default:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Delegates to the per-instance manager, so this call builds the manager if componentManager()
     * has not run yet. All branches are alike.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            case 9:
                return componentManager().generatedComponent();
            case 10:
                return componentManager().generatedComponent();
            case 11:
                return componentManager().generatedComponent();
            case 12:
                return componentManager().generatedComponent();
            case 13:
                return componentManager().generatedComponent();
            case 14:
                return componentManager().generatedComponent();
            default:
                // Whatever the variant, the same component object comes back, because it is read
                // from the single cached manager.
                return componentManager().generatedComponent();
        }
    }

    // Runs once per instance; activities without injected fields only have their component resolved and cast.
    public final void inject() {

        // Each case casts generatedComponent() to one component type and this to one activity
        // type, and some then fill fields. A mismatch throws ClassCastException. For example,
        // variant 2 expects an ExchangeRateCalculatorActivity with an ExchangeRateComponent, so an
        // instance of any other activity built with variant 2 fails at one of the two casts.
        switch (variant) {
            case 0:
                // The flag is set before any cast. If a cast throws, the flag is already true, and
                // a later call skips the body instead of trying again.
                if (!injected) {
                    injected = true;
                    // Both casts succeed only when this object is an
                    // TalnoRelReserveGetStartedActivity whose generated component is a
                    // GetStartedComponent. The same object is then cast to AppComponent to reach
                    // the registry, so it must implement both.
                    GetStartedComponent componentInstance = (GetStartedComponent) generatedComponent();
                    TalnoRelReserveGetStartedActivity activityInstance = (TalnoRelReserveGetStartedActivity) this;
                    activityInstance.sessionClient = ServiceRegistry.createSessionClient(((AppComponent) componentInstance).registry);
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // Variant 1 pairs TalnoRelReserveBookerPaymentActivity with PaymentComponent.
                    // Its one injected field is storageClient, built the same way as in variant
                    // 11.
                    PaymentComponent componentInstance = (PaymentComponent) generatedComponent();
                    TalnoRelReserveBookerPaymentActivity activityInstance = (TalnoRelReserveBookerPaymentActivity) this;
                    activityInstance.storageClient = ServiceRegistry.createStorageClient(((AppComponent) componentInstance).registry);
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    // Variant 2 is the only case that fills two fields from one registry.
                    ExchangeRateComponent componentInstance2 = (ExchangeRateComponent) generatedComponent();
                    ExchangeRateCalculatorActivity activityInstance2 = (ExchangeRateCalculatorActivity) this;
                    // exchangeRateRepository receives the result of
                    // ServiceRegistry.createSearchClient over the registry, as the code stands.
                    activityInstance2.exchangeRateRepository = ServiceRegistry.createSearchClient(((AppComponent) componentInstance2).registry);
                    // currencyFormatter takes whatever registry.balanceProvider.get() returns,
                    // cast to WalletRepository. A value of any other type throws
                    // ClassCastException at this line.
                    activityInstance2.currencyFormatter = (WalletRepository) ((AppComponent) componentInstance2).registry.balanceProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Variant 3 expects CardTransactionHistoryActivity with a ContentComponent and
                    // sets no fields, but both casts still run and can throw.
                    ContentComponent componentInstance3 = (ContentComponent) generatedComponent();
                    CardTransactionHistoryActivity activityInstance3 = (CardTransactionHistoryActivity) this;
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    // Variant 4 expects KioskLocationActivity with a MapSearchComponent and sets
                    // no fields.
                    MapSearchComponent componentInstance4 = (MapSearchComponent) generatedComponent();
                    KioskLocationActivity activityInstance4 = (KioskLocationActivity) this;
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    // Variant 5 expects CardInfoInputActivity with a CardRegistrationComponent and
                    // sets no fields.
                    CardRegistrationComponent componentInstance5 = (CardRegistrationComponent) generatedComponent();
                    CardInfoInputActivity activityInstance5 = (CardInfoInputActivity) this;
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // Variant 6 expects MrzConfirmActivity with a BrareToComponent and sets no
                    // fields.
                    BrareToComponent componentInstance6 = (BrareToComponent) generatedComponent();
                    MrzConfirmActivity activityInstance6 = (MrzConfirmActivity) this;
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    // Variant 7 expects PassportUserInfoInputActivity with a PassportComponent and
                    // sets no fields.
                    PassportComponent componentInstance7 = (PassportComponent) generatedComponent();
                    PassportUserInfoInputActivity activityInstance7 = (PassportUserInfoInputActivity) this;
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    // Variants 8, 9 and 10 each set profileClient from
                    // ServiceRegistry.createProfileClient over the registry, on three different
                    // activity types with three different component types.
                    EmailAuthComponent componentInstance8 = (EmailAuthComponent) generatedComponent();
                    EmailAuthenticationCodeInputActivity activityInstance8 = (EmailAuthenticationCodeInputActivity) this;
                    activityInstance8.profileClient = ServiceRegistry.createProfileClient(((AppComponent) componentInstance8).registry);

                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    // Variant 9 expects EmailInputToResetPasswordActivity with an
                    // EmailInputComponent.
                    EmailInputComponent componentInstance9 = (EmailInputComponent) generatedComponent();
                    EmailInputToResetPasswordActivity activityInstance9 = (EmailInputToResetPasswordActivity) this;
                    activityInstance9.profileClient = ServiceRegistry.createProfileClient(((AppComponent) componentInstance9).registry);
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    // Variant 10 expects ResetPasswordActivity with a ResetPasswordComponent.
                    ResetPasswordComponent componentInstance10 = (ResetPasswordComponent) generatedComponent();
                    ResetPasswordActivity activityInstance10 = (ResetPasswordActivity) this;
                    activityInstance10.profileClient = ServiceRegistry.createProfileClient(((AppComponent) componentInstance10).registry);

                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // Variant 11 pairs TmoneyGuideSettingActivity with TmoneyComponent and fills
                    // storageClient through the same ServiceRegistry call as variant 1.
                    TmoneyComponent componentInstance11 = (TmoneyComponent) generatedComponent();
                    TmoneyGuideSettingActivity activityInstance11 = (TmoneyGuideSettingActivity) this;
                    activityInstance11.storageClient = ServiceRegistry.createStorageClient(((AppComponent) componentInstance11).registry);
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    // Variant 12 expects SignUpActivity with a SignUpComponent.
                    SignUpComponent componentInstance12 = (SignUpComponent) generatedComponent();
                    SignUpActivity activityInstance12 = (SignUpActivity) this;
                    // logSubmitter is whatever registry.networkProvider.get() returns, cast to
                    // LogSubmitter. A provider holding another type makes this cast throw.
                    activityInstance12.logSubmitter = (LogSubmitter) ((AppComponent) componentInstance12).registry.networkProvider.get();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    // Variant 13 expects SplashActivity with a SplashComponent and sets no fields.
                    SplashComponent componentInstance13 = (SplashComponent) generatedComponent();
                    SplashActivity activityInstance13 = (SplashActivity) this;
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    // Variant 14 expects TopUpListActivity with a TopUpComponent.
                    TopUpComponent componentInstance14 = (TopUpComponent) generatedComponent();
                    TopUpListActivity activityInstance14 = (TopUpListActivity) this;
                    // applicationConfig is taken from registry.configProvider.get() and cast to
                    // ApplicationConfig.
                    activityInstance14.applicationConfig = (ApplicationConfig) ((AppComponent) componentInstance14).registry.configProvider.get();
                }
                break;
            // The default covers 15 and every value with no case, so an unknown variant is still
            // cast as KioskTopUpInfoActivity with an AlnoRoComponent. It throws if this activity
            // is any other type.
            default:
                if (!injected) {
                    injected = true;
                    AlnoRoComponent componentInstance15 = (AlnoRoComponent) generatedComponent();
                    KioskTopUpInfoActivity activityInstance15 = (KioskTopUpInfoActivity) this;
                }
                break;
        }

    }

    /**
     * Every variant lets the base class tear down first, then drops the creation extras from
     * viewModelState.
     */
    @Override
    public final void onDestroy() {
        switch (variant) {
            case 0:
                // The base class's onDestroy runs before the extras are cleared, so anything it
                // does during teardown still sees them.
                super.onDestroy();
                // viewModelState is null when onCreate skipped the lookup or never ran, so the
                // clearing is guarded.
                if (viewModelState != null) {
                    // The androidx default extras hold references tied to this activity. Clearing
                    // them means viewModelState no longer carries those references if it outlives
                    // the activity.
                    viewModelState.creationExtras = null;
                }
                break;
            case 1:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 2:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 3:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 4:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 5:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 6:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 7:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 8:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 9:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 10:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 11:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 12:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 13:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            case 14:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
            // Values 15 and above, and negatives, are cleaned up exactly like the numbered cases.
            default:
                super.onDestroy();
                if (viewModelState != null) {
                    viewModelState.creationExtras = null;
                }
                break;
        }
    }

}

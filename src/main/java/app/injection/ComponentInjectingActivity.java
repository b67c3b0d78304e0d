/*
 * Gives many screens one shared base activity, with the concrete screen chosen by the integer
 * variant passed to the constructor. The constructor registers one context-available listener
 * picked by variant. componentManager lazily builds a single ComponentManager per instance under
 * double-checked locking, and generatedComponent, inject and onCreate all reach the component
 * through it. inject casts the component and this instance to the types tied to the variant and
 * runs at most once, guarded by the injected flag. onCreate fills the manager's extras holder with
 * the default view-model creation extras when the application is itself a component host, and
 * onDestroy clears them.
 */
package app.injection;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.transfer2.CardRegistrationScreens;
import app.screen.BaseScreenActivity;
import app.di.AppComponent;
import app.di.ServiceRegistry;
import app.resetpassword.ComponentInjector;
import app.securestore.SecurePreferenceAccessor;
import app.transfer.qrscan.InjectingCallback;
import app.transfer.qrscan.AnimationProvider;
import app.fetch.IconHelper;
import app.coupon.flow.CompactHashIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import app.notice.VirtualAccountDetailComponent;
import app.pass.ui2.BriveVanSeoulCouponDetailComponent;
import app.brivevan.BriveVanSeoulAttractionHistoryComponent;
import app.brivevan.spotdetail.BriveVanSeoulSpotDetailComponent;
import app.norlezo.BriveVanSeoulSpotListComponent;
import app.view.AccountTransferComponent;
import app.transfer6.CardTransferComponent;
import app.cards.BriveVanPurchaseHistoryComponent;
import app.brivevan.brivevan.BriveVanMyPassComponent;
import nfc.tmoney.AbstractMapEntry;

import app.components.ComponentManager;
import app.components.ExtrasHolder;
import app.componenthost.GeneratedComponentHost;

import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.BriveVanSeoulAttractionHistoryActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity;

/**
 * Shared component-injecting base for several activities; {@code variant} selects which
 * activity this instance is and therefore which component it is injected from.
 */
public abstract class ComponentInjectingActivity extends BaseScreenActivity implements GeneratedComponentHost {
    /**
     * Fixed at construction, and every method below switches on it. inject casts this instance to
     * the activity type tied to the value, so a subclass must pass the value matching its own
     * class or the cast throws ClassCastException. The constructor handles 1 to 14 separately,
     * while inject handles 0 to 13 separately and sends 14 and all other values to its default
     * branch.
     */
    public final int variant;
    /**
     * Holds the single ComponentManager for this instance once built. It is volatile so the
     * unsynchronized first read in the double-checked lookups sees a fully constructed manager
     * written by another thread.
     */
    public volatile ComponentManager cachedComponentManager;
    /**
     * Separate monitor used only by the lazy component-manager lookups, so a manager is created at
     * most once even when several threads call componentManager at the same moment.
     */
    public final Object lock;
    /**
     * Set in onCreate only when the application is a GeneratedComponentHost; otherwise it stays
     * null, which is why onDestroy checks it before clearing.
     */
    public ExtrasHolder extrasHolder;
    /**
     * Guards inject so its body runs at most once per instance. It is set before the component is
     * fetched, so if generatedComponent or a cast throws, later calls to inject do nothing.
     */
    public boolean injected;

    /**
     * Records the variant and registers exactly one context-available listener chosen by variant,
     * each receiving this activity and an int selector. Registering it in the constructor puts the
     * listener in place before the activity's context is attached.
     */
    public ComponentInjectingActivity(int variant) {
        super();
        this.variant = variant;
        // Created per instance, so separate activities never wait on each other while building
        // their own managers.
        this.lock = new Object();
        // Starts false so that the first call to inject does the work.
        this.injected = false;
        // Variants 1 to 10 map to ComponentInjector with selector variant plus 19, so the range is
        // 20 to 29; for example, variant 4 passes 23.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new ComponentInjector(this, 20));
                break;
            case 2:
                addOnContextAvailableListener(new ComponentInjector(this, 21));
                break;
            case 3:
                addOnContextAvailableListener(new ComponentInjector(this, 22));
                break;
            case 4:
                addOnContextAvailableListener(new ComponentInjector(this, 23));
                break;
            case 5:
                addOnContextAvailableListener(new ComponentInjector(this, 24));
                break;
            case 6:
                addOnContextAvailableListener(new ComponentInjector(this, 25));
                break;
            case 7:
                addOnContextAvailableListener(new ComponentInjector(this, 26));
                break;
            case 8:
                addOnContextAvailableListener(new ComponentInjector(this, 27));
                break;
            case 9:
                addOnContextAvailableListener(new ComponentInjector(this, 28));
                break;
            case 10:
                addOnContextAvailableListener(new ComponentInjector(this, 29));
                break;
            // Variants 11 to 14 use InjectingCallback instead, with selector variant minus 11, so
            // 11 gives 0 and 14 gives 3.
            case 11:
                addOnContextAvailableListener(new InjectingCallback(this, 0));
                break;
            case 12:
                addOnContextAvailableListener(new InjectingCallback(this, 1));
                break;
            case 13:
                addOnContextAvailableListener(new InjectingCallback(this, 2));
                break;
            case 14:
                addOnContextAvailableListener(new InjectingCallback(this, 3));
                break;
            // Variant 0, negative values and anything above 14 land here and share
            // ComponentInjector with selector 18.
            default:
                addOnContextAvailableListener(new ComponentInjector(this, 18));
                break;
        }
    }

    /**
     * Double-checked lazy creation of the shared manager. The outer null test skips locking once
     * the field is set, and the inner test stops two threads that both saw null from each building
     * a manager.
     */
    private final ComponentManager lazyComponentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock because another thread may have assigned the field
                // while this one waited to enter.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Same double-checked creation as lazyComponentManager over the same field and lock, reached
     * for variant 1. Whichever numbered helper runs first fixes the instance that every other
     * helper then returns.
     */
    private final ComponentManager lazyComponentManager1() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Reached for variant 2; it behaves exactly like the helpers above and returns the same cached
     * object once one exists.
     */
    private final ComponentManager lazyComponentManager2() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager3() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager4() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager5() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Reached for variant 6; like the others, it only calls createComponentManager while the
     * cached field is still null.
     */
    private final ComponentManager lazyComponentManager6() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager7() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager8() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private final ComponentManager lazyComponentManager9() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Reached for variant 10, the last value served by a named helper; values 11 and up use the
     * inline blocks in componentManager.
     */
    private final ComponentManager lazyComponentManager10() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Returns the per-instance manager and creates it on first use. Variants 0 to 10 go through
     * the numbered helpers, while 11 to 13 and the default branch inline the same steps. All paths
     * share cachedComponentManager and lock, so every call after the first returns the same
     * object.
     */
    public final ComponentManager componentManager() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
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
            // Inline double-checked block for variant 11, identical in effect to the helpers
            // above.
            case 11:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 12:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            case 13:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
            // Variant 14, negative values and any value above 14 reach this last inline block.
            default:
                if (cachedComponentManager == null) {
                    synchronized (lock) {
                        if (cachedComponentManager == null) {
                            cachedComponentManager = createComponentManager();
                        }
                    }
                }
                return cachedComponentManager;
        }
    }

    /**
     * Builds a fresh ComponentManager around this activity, and every branch is identical, so the
     * variant changes nothing here. Each call allocates a new manager, so code that needs the
     * shared instance must go through componentManager.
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
            default:
                // Default branch covering variant 14 and any unlisted value; it is constructed the
                // same way as the numbered cases.
                return new ComponentManager(this);
        }
    }

    /**
     * Satisfies GeneratedComponentHost by asking the lazily created manager for its component.
     * Every variant takes this same path, and the first call builds the manager if onCreate has
     * not already done so.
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
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Wraps the superclass's default factory with
     * CardRegistrationScreens.provideViewModelFromActivity, passing this activity. The super
     * factory is fetched on every call and nothing is cached here.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch makes the same call, so the factory returned does not depend on the
        // variant.
        switch (variant) {
            case 0:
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
            default:
                return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Performs member injection once per instance. Each case casts the component from
     * generatedComponent, and this activity, to the types tied to the variant, and a mismatch
     * throws ClassCastException. Variants 0 to 13 use the component only for getClass(), and only
     * the default branch assigns activity fields.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    // Variant 0 expects an AppTopUpInputComponent with this being an
                    // AppTopUpInputActivity, while the constructor gives variant 0 the default
                    // ComponentInjector selector 18.
                    AppTopUpInputComponent component = (AppTopUpInputComponent) generatedComponent();
                    AppTopUpInputActivity activity = (AppTopUpInputActivity) this;
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line fails at once if the manager yields no component; the same holds for
                    // each case below.
                    component.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    BriveVanMyPassComponent component = (BriveVanMyPassComponent) generatedComponent();
                    BriveVanMyPassActivity activity = (BriveVanMyPassActivity) this;
                    component.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    BriveVanPurchaseHistoryComponent component = (BriveVanPurchaseHistoryComponent) generatedComponent();
                    BriveVanPurchaseHistoryActivity activity = (BriveVanPurchaseHistoryActivity) this;
                    component.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Variant 3 expects its component to be an IconHelper, with this being a
                    // BriveVanPurchaseActivity.
                    IconHelper component = (IconHelper) generatedComponent();
                    BriveVanPurchaseActivity activity = (BriveVanPurchaseActivity) this;
                    component.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    BriveVanSeoulAttractionHistoryComponent component = (BriveVanSeoulAttractionHistoryComponent) generatedComponent();
                    BriveVanSeoulAttractionHistoryActivity activity = (BriveVanSeoulAttractionHistoryActivity) this;
                    component.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    BriveVanSeoulCouponDetailComponent component = (BriveVanSeoulCouponDetailComponent) generatedComponent();
                    BriveVanSeoulCouponDetailActivity activity = (BriveVanSeoulCouponDetailActivity) this;
                    component.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // Variant 6 expects a CompactHashIterator component, with this being a
                    // BriveVanSeoulCouponListActivity.
                    CompactHashIterator component = (CompactHashIterator) generatedComponent();
                    BriveVanSeoulCouponListActivity activity = (BriveVanSeoulCouponListActivity) this;
                    component.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    BriveVanSeoulSpotDetailComponent component = (BriveVanSeoulSpotDetailComponent) generatedComponent();
                    BriveVanSeoulSpotDetailActivity activity = (BriveVanSeoulSpotDetailActivity) this;
                    component.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    BriveVanSeoulSpotListComponent component = (BriveVanSeoulSpotListComponent) generatedComponent();
                    BriveVanSeoulSpotListActivity activity = (BriveVanSeoulSpotListActivity) this;
                    component.getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    AccountTransferComponent component = (AccountTransferComponent) generatedComponent();
                    AccountTransferActivity activity = (AccountTransferActivity) this;
                    component.getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    CardTransferComponent component = (CardTransferComponent) generatedComponent();
                    CardTransferActivity activity = (CardTransferActivity) this;
                    component.getClass();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // Variant 11 expects an AnimationProvider component, with this being a
                    // CardTransferQrScanCameraActivity.
                    AnimationProvider component = (AnimationProvider) generatedComponent();
                    CardTransferQrScanCameraActivity activity = (CardTransferQrScanCameraActivity) this;
                    component.getClass();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    VirtualAccountDetailComponent component = (VirtualAccountDetailComponent) generatedComponent();
                    VirtualAccountDetailActivity activity = (VirtualAccountDetailActivity) this;
                    component.getClass();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    // Variant 13 names its component type fully as
                    // app.claim.sheet.ActivityInjector, with this being a
                    // VirtualAccountRequestActivity.
                    app.claim.sheet.ActivityInjector component = (app.claim.sheet.ActivityInjector) generatedComponent();
                    VirtualAccountRequestActivity activity = (VirtualAccountRequestActivity) this;
                    component.getClass();
                }
                break;
            // Variant 14 and every other value not listed arrive here, so this instance must be an
            // NfcTmoneyCardBalanceActivity. This is the one branch that assigns activity fields.
            default:
                if (!injected) {
                    injected = true;
                    AbstractMapEntry component = (AbstractMapEntry) generatedComponent();
                    NfcTmoneyCardBalanceActivity activity = (NfcTmoneyCardBalanceActivity) this;
                    // The component is read again as an AppComponent to reach its ServiceRegistry,
                    // so it must satisfy both the AbstractMapEntry and AppComponent casts.
                    ServiceRegistry registry = ((AppComponent) component).registry;
                    // currencyRepository is produced by the static
                    // ServiceRegistry.createSearchClient applied to the component's registry.
                    activity.currencyRepository = ServiceRegistry.createSearchClient(registry);
                    // The value from the registry's ioProvider is cast to
                    // SecurePreferenceAccessor, and a provider yielding another type throws
                    // ClassCastException here.
                    activity.secureSharedPreferences = (SecurePreferenceAccessor) registry.ioProvider.get();
                }
                break;
        }
    }

    /**
     * Every one of the fifteen branches is the same: run the superclass onCreate, then fetch the
     * shared manager's extras holder, but only when the Application object is itself a
     * GeneratedComponentHost.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                // super.onCreate runs before the extras step, so whatever the superclass does in
                // onCreate is complete before the holder is read.
                super.onCreate(savedInstanceState);
                // When the application is not a host, extrasHolder stays null and the manager is
                // not created here.
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    // Extras are stored only when the holder reports isReady(); otherwise the
                    // holder's extras field is left untouched.
                    if (extrasHolder.isReady()) {
                        // Hands this activity's default view-model creation extras to the holder
                        // taken from componentManager, and it keeps them until onDestroy sets them
                        // to null.
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 1:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 2:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 3:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 4:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 5:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 6:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 7:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 8:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 9:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 10:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 11:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 12:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            case 13:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
            // Variant 14 and any unlisted value follow the same steps as the numbered cases.
            default:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof GeneratedComponentHost)) {
                    extrasHolder = componentManager().extrasHolder();
                    if (extrasHolder.isReady()) {
                        extrasHolder.extras = getDefaultViewModelCreationExtras();
                    }
                }
                break;
        }
    }

    /**
     * Calls the superclass onDestroy and then sets the holder's extras to null, so the holder no
     * longer refers to this activity's creation extras. The steps are the same for every variant.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 0:
                super.onDestroy();
                // Null when onCreate skipped the holder because the application was not a
                // GeneratedComponentHost, and in that case there is nothing to clear.
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 1:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 2:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 3:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 4:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 5:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 6:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 7:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 8:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 9:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 10:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 11:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 12:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            case 13:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
            default:
                // Same clearing step for variant 14 and any unlisted value, guarded by the same
                // null check.
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.extras = null;
                }
                break;
        }
    }
}

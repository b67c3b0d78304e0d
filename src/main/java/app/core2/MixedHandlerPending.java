/*
 * Pending, kept out of the build: the roles of app.core2.MixedHandler that no file of the build or of
 * the start path constructs, moved here verbatim (imports, the `implements` list, the members and the
 * constructor branches they need). The only role built is kind 20 (new MixedHandler(20, imageView) in
 * app/reward/ui/RewardBannerAdapter: the reward banner item's view binding). The roles below are
 * library internals merged in by R8 (ZXing UPC-A/Reed-Solomon and preview, Crashlytics uncaught
 * exception and settings parsing, Firebase measurement logging, Play services task listeners and
 * value mappers, insets padding) and the bottom-navigation listener; they wait for names that no
 * file or library of the build holds: app.barcode*, app.codec*, app.common.callbacks/mapper/time,
 * app.crash*, app.parcel*, app.net*, app.navigation.bar, app.ui.common, app.view.padding,
 * app.scan.preview, app.immutablemap, app.bridge.BridgeMessage/value, app.core3.NavTabState,
 * app.settings.SettingsResult, app.transfer2.FragmentUtils, app.view2.AppStateHolder/SlotTable.
 */
package app.core2;
import app.barcode.BarcodeFormat;
import app.barcode.InsetsCallback;
import app.barcode.matrix.EncodedMatrix;
import app.barcode.writer.Ean13Writer;
import app.bridge.BridgeMessage;
import app.bridge.value.BridgeValue;
import app.codec.ErrorCorrector;
import app.codec.rs.GaloisField;
import app.codec.rs.GaloisPoly;
import app.codec.rs.ReedSolomonException;
import app.common.callbacks.CompleteListener;
import app.common.callbacks.FailureListener;
import app.common.callbacks.SuccessListener;
import app.common.callbacks.TaskHandle;
import app.common.callbacks.TextFormatter;
import app.common.mapper.ValueMapper;
import app.common.time.TimeFormatter;
import app.common.time.TimestampSource;
import app.core3.NavTabState;
import app.crash.report.CrashReportTask;
import app.crash.report.ListenerHolder;
import app.crash.report.TaskAwaiter;
import app.crash.tasks.TaskChain;
import app.immutablemap.ImmutableMapFactory;
import app.navigation.bar.BottomNavigation;
import app.navigation.bar.GuardedNavCallback;
import app.navigation.bar.MapNavCallback;
import app.net.PortProvider;
import app.net.config.ServerConfig;
import app.parcel.AppMeasurementHost;
import app.parcel.ClientHost;
import app.parcel.MeasurementLogger;
import app.parcel.MeasurementService;
import app.parcel.ParcelWrapper;
import app.parcel.SettingsContext;
import app.parcel.SettingsParserV3;
import app.parcel.id.AppInstanceHolder;
import app.scan.preview.PreviewState;
import app.settings.SettingsResult;
import app.transfer2.FragmentUtils;
import app.ui.common.LogEventTask;
import app.ui.common.MenuHolder;
import app.ui.common.NavigationItemListener;
import app.view.padding.RelativePadding;
import app.view2.AppStateHolder;
import app.view2.SlotTable;
implements TextFormatter,
ValueMapper,
NavigationItemListener,
SuccessListener,
FailureListener,
CompleteListener,
InsetsCallback,
TimeFormatter,
ErrorCorrector,
PortProvider {

    /**
     * The latch roles (kind 15) release a waiter on success, failure or completion alike. The
     * latch starts at 1, so the first outcome releases it and later calls do nothing.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch)this.delegate).countDown();
    }

    /**
     * Maps the scheme kind to a default port: kind 0 gives 443 and kind 1 gives 80. Any other kind
     * throws AssertionError rather than guessing a port.
     */
    @Override
    public final int getPort() {
        switch (CollectionAppender.kindOf(((ServerConfig)this.delegate).scheme)) {
            case 0: {
                return 443;
            }
            case 1: {
                return 80;
            }
        }
        throw new AssertionError((Object)a_2.C(((ServerConfig)this.delegate).scheme).concat(" not handled"));
    }

    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch)this.delegate).countDown();
    }
            case 18: {
                this.delegate = new Ean13Writer(0);
                break;
            }

    /**
     * Kind 3 rejects a null wrapper at construction instead of at first use.
     */
    public MixedHandler(ParcelWrapper delegate) {
        this.kind = 3;
        GuideUtils.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public MixedHandler(ServerConfig serverConfig) {
        this(22, (Object)serverConfig);
    }

    /**
     * Expects exactly two elements: a String name and a BridgeValue. Any other length throws
     * IllegalArgumentException, and wrong element types throw ClassCastException.
     */
    @Override
    public final Object apply(Object object) {
        Object[] values = (Object[])object;
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return new BridgeMessage((String)values[0], (BridgeValue)values[1]);
    }

    /**
     * Uses the kind 21 formatter. SimpleDateFormat keeps mutable state, so concurrent calls on one
     * instance need outside synchronization.
     */
    @Override
    public final CharSequence formatTime(TimestampSource timestampSource) {
        return ((DateFormat)this.delegate).format(timestampSource.getDate());
    }

    /**
     * Copies the kind 25 set, keeping its insertion order. Later additions to the set do not
     * appear in the returned list. The task handle is not read.
     */
    @Override
    public final Object copyToList(TaskHandle taskHandle) {
        ArrayList list = new ArrayList<>();
        list.addAll((Collection)this.delegate);
        return FragmentUtils.unmodifiableList(list);
    }

    /**
     * Adds the bottom, start and end insets to the given padding and writes them back into that
     * object. The top padding is left as is.
     */
    @Override
    public final SlotTable onApplyWindowInsets(View view, SlotTable slotTable, RelativePadding relativePadding) {
        relativePadding.bottom = slotTable.getBottom() + relativePadding.bottom;
        WeakHashMap viewStates = AppStateHolder.viewStates;
        boolean isRtl = view.getLayoutDirection() == 1;
        int start = slotTable.getStart();
        int end = slotTable.getEnd();
        // In right-to-left layouts the horizontal insets swap sides.
        relativePadding.start += isRtl ? end : start;
        relativePadding.end += isRtl ? start : end;
        view.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        return slotTable;
    }

    /**
     * UPC-A is EAN-13 with a leading zero, so "012345678905" is encoded as the EAN-13 value
     * "0012345678905". No format other than UPC_A is accepted.
     */
    @Override
    public final EncodedMatrix encodeUpcA(String contents, BarcodeFormat barcodeFormat, EnumMap hints) {
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
        }
        return ((Ean13Writer)this.delegate).encode(ApduTextBuilder.prepend("0", contents), BarcodeFormat.EAN_13, hints);
    }

    /**
     * Reed-Solomon decoding in place. `twoS` is the number of check symbols, so at most twoS/2
     * symbol errors can be corrected. Anything beyond that throws ReedSolomonException. Elements
     * of `received` change only in the final loop.
     */
    public final void correctErrors(int twoS, int[] received) throws ReedSolomonException {
        // Syndromes of the received word; all zero means nothing to correct.
        GaloisPoly receivedPoly = new GaloisPoly((GaloisField)this.delegate, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            GaloisField field = (GaloisField)this.delegate;
            int eval = receivedPoly.evaluateAt(field.expTable[field.generatorBase + i]);
            // Syndrome i is stored at index twoS-1-i, so the array is filled back to front.
            syndromeCoefficients[twoS - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return;
        }
        // Euclidean algorithm yields the error locator and error evaluator.
        GaloisPoly divisor = new GaloisPoly((GaloisField)this.delegate, syndromeCoefficients);
        GaloisPoly remainder = ((GaloisField)this.delegate).buildMonomial(twoS, 1);
        // Puts x^twoS into `divisor`, so the swap at the top of the loop makes it the first
        // dividend and the syndrome polynomial the first divisor.
        if (remainder.degree() >= divisor.degree()) {
            GaloisPoly temp = remainder;
            remainder = divisor;
            divisor = temp;
        }
        GaloisPoly tLast = ((GaloisField)this.delegate).zero;
        GaloisPoly t = ((GaloisField)this.delegate).one;
        while (true) {
            GaloisPoly temp = remainder;
            remainder = divisor;
            divisor = temp;
            GaloisPoly tLastLast = tLast;
            tLast = t;
            // Stops once the newest remainder has degree below twoS/2. At that point `tLast` is
            // the unnormalized error locator and `divisor` is the unnormalized error evaluator.
            if (divisor.degree() * 2 < twoS) {
                break;
            }
            // A zero divisor here means the syndromes do not describe a correctable pattern.
            if (divisor.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            GaloisPoly quotient = ((GaloisField)this.delegate).zero;
            int leadingTerm = divisor.getCoefficient(divisor.degree());
            int leadingTermInverse = ((GaloisField)this.delegate).inverse(leadingTerm);
            while (remainder.degree() >= divisor.degree() && !remainder.isZero()) {
                int degreeDiff = remainder.degree() - divisor.degree();
                int scale = ((GaloisField)this.delegate).multiply(remainder.getCoefficient(remainder.degree()), leadingTermInverse);
                quotient = quotient.addOrSubtract(((GaloisField)this.delegate).buildMonomial(degreeDiff, scale));
                remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale));
            }
            t = quotient.multiply(tLast).addOrSubtract(tLastLast);
            if (remainder.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder + ", rLast: " + divisor);
            }
        }
        int sigmaTildeAtZero = tLast.getCoefficient(0);
        // Normalizing divides by the locator's constant term, so a zero constant term cannot be
        // corrected.
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        GaloisPoly[] sigmaOmega = new GaloisPoly[2];
        int inverse = ((GaloisField)this.delegate).inverse(sigmaTildeAtZero);
        sigmaOmega[0] = tLast.scale(inverse);
        sigmaOmega[1] = divisor.scale(inverse);
        GaloisPoly sigma = sigmaOmega[0];
        GaloisPoly omega = sigmaOmega[1];
        // Error locations are the inverses of the roots of sigma.
        int numErrors = sigma.degree();
        int[] errorLocations;
        // After normalization sigma(x) = 1 + c·x. Its root is c⁻¹, so the single error location is
        // c itself, with no search needed.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every nonzero field element as a root and stops early once all `numErrors`
            // roots are found. Finding fewer roots than sigma's degree means there are more errors
            // than the code can fix.
            for (int i = 1; i < ((GaloisField)this.delegate).size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = ((GaloisField)this.delegate).inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        // Error magnitudes by Forney's formula.
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        for (int i = 0; i < count; i++) {
            int xiInverse = ((GaloisField)this.delegate).inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = ((GaloisField)this.delegate).multiply(errorLocations[j], xiInverse);
                    // In GF(2^m), adding 1 flips bit 0. For example, 6 becomes 7 and 7 becomes 6,
                    // which gives 1 + Xj·Xi⁻¹.
                    int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = ((GaloisField)this.delegate).multiply(denominator, termPlusOne);
                }
            }
            int magnitude = errorMagnitudes[i] = ((GaloisField)this.delegate).multiply(omega.evaluateAt(xiInverse), ((GaloisField)this.delegate).inverse(denominator));
            GaloisField field = (GaloisField)this.delegate;
            // A generator starting above alpha^0 adds a factor of Xi⁻¹ to each magnitude.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            GaloisField field = (GaloisField)this.delegate;
            int location = errorLocations[i];
            // Zero has no logarithm, so it cannot name a position.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // A location alpha^k marks the coefficient of x^k, stored at index length-1-k. For
            // example, with 26 symbols, k = 0 is index 25. A negative index points outside the
            // word. When that throws, positions handled earlier in this loop are already
            // corrected.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[position] ^= errorMagnitudes[i];
        }
    }

    /**
     * The check and the post happen under the preview lock, so a failure reported after previewing
     * has stopped is dropped.
     */
    public final void notifyPreviewFailed() {
        synchronized (((PreviewState)this.delegate).lock) {
            PreviewState previewState = (PreviewState)this.delegate;
            if (previewState.previewing) {
                previewState.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * The holder lock serializes concurrent crashes. Each report is chained after earlier tasks
     * under the chain lock, so reports run in order. The calling thread then blocks until its
     * report finishes. Any failure while waiting is swallowed, so this method does not throw from
     * the wait.
     */
    public final void recordUncaughtException(SettingsCache settingsCache, Thread thread, Throwable throwable) {
        ListenerHolder holder = (ListenerHolder)this.delegate;
        synchronized (holder) {
            Objects.toString(throwable);
            thread.getName();
            long now = System.currentTimeMillis();
            TaskChain taskChain = holder.reporter.chain;
            CrashReportTask reportTask = new CrashReportTask(holder, now, throwable, thread, settingsCache);
            TaskHandle task;
            synchronized (taskChain.lock) {
                task = taskChain.task = taskChain.task.continueWithTask(taskChain.executor, new CallbackDispatcher(5, reportTask));
            }
            try {
                TaskAwaiter.await(task);
            }
            catch (Exception exception) {
            }
        }
    }

    /**
     * Only settings_version 3 uses SettingsParserV3; every other version goes to the fallback
     * parser. A missing settings_version throws JSONException.
     */
    public final SettingsResult parseSettings(JSONObject jsonObject) throws JSONException {
        return (jsonObject.getInt("settings_version") != 3 ? new CodeHolder(10) : new SettingsParserV3(11)).parse((SettingsContext)this.delegate, jsonObject);
    }

    public final void logEvent(String appId, String name, Bundle bundle) {
        // Kind 4 is the client side. Any other kind runs as the host.
        switch (this.kind) {
            default: {
                // With no app id, the event is dropped after a warning. The warning is logged only
                // when a measurement service exists.
                if (TextUtils.isEmpty(appId)) {
                    MeasurementService service = ((AppMeasurementHost)this.delegate).service;
                    if (service != null) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.ensureInitialized(logger);
                        logger.sink.warn(name, "AppId not known when logging event");
                    }
                    return;
                }
                ((AppMeasurementHost)this.delegate).getExecutor().execute(new LogEventTask(this, appId, name, bundle, 10));
                return;
            }
            case 4: {
                // The client side accepts only an empty app id and logs under origin "auto" with
                // the current time.
                if (!TextUtils.isEmpty(appId)) {
                    ((MeasurementService)((ClientHost)this.delegate).service).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ClientHost clientHost = (ClientHost)this.delegate;
                ((AppInstanceHolder)clientHost.getInstanceHolder()).getClass();
                clientHost.logInternal("auto", name, bundle, true, true, System.currentTimeMillis());
                return;
            }
        }
    }

    /**
     * Reselecting the current tab while a map callback is set returns true. Analytics and the
     * reselect event fire only when loadingFlow is true. Otherwise the guard path navigates and
     * returns false, returns true when it opens the web page instead, and returns true without
     * action while loadingFlow is false. Without a guard listener the result is false.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuHolder menu, MenuItem menuItem) {
        MapNavCallback mapCallback = ((BottomNavigation)this.delegate).mapCallback;
        boolean handled = false;
        if (mapCallback != null && menuItem.getItemId() == ((BottomNavigation)this.delegate).getSelectedItemId()) {
            MainActivity activity = (MainActivity)((j_2)((BottomNavigation)this.delegate).mapCallback).b;
            if ((Boolean)activity.getMainViewModel().loadingFlow.flow.getValue()) {
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("label", "gnb_tab_button");
                int itemId = menuItem.getItemId();
                String tab;
                if (itemId == R.id.tab_main_wallet) {
                    tab = "WALLET".toLowerCase(Locale.ROOT);
                } else if (itemId == R.id.tab_main_store) {
                    tab = "STORE".toLowerCase(Locale.ROOT);
                } else if (itemId == R.id.tab_main_benefit) {
                    // The benefit tab is reported to analytics as "reward".
                    tab = "REWARD".toLowerCase(Locale.ROOT);
                } else {
                    if (itemId != R.id.tab_main_map) {
                        // Only the four main tab ids are mapped; any other id throws.
                        throw new IllegalStateException("Not supported tab id.".toString());
                    }
                    tab = "MAP".toLowerCase(Locale.ROOT);
                }
                pairs[1] = new Pair("tab", tab);
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(pairs));
                WalletViewModel viewModel = activity.getMainViewModel();
                int selectedId = menuItem.getItemId();
                UiEvent event;
                if (selectedId == R.id.tab_main_wallet) {
                    event = WalletTabReselected.INSTANCE;
                } else if (selectedId == R.id.tab_main_store) {
                    event = StoreTabReselected.INSTANCE;
                } else if (selectedId == R.id.tab_main_benefit) {
                    event = BenefitTabReselected.INSTANCE;
                } else {
                    if (selectedId != R.id.tab_main_map) {
                        throw new IllegalStateException("Not supported tab id.".toString());
                    }
                    event = MapTabReselected.INSTANCE;
                }
                viewModel.onActionReceived(event);
            }
            return true;
        }
        GuardedNavCallback guardListener = ((BottomNavigation)this.delegate).guardListener;
        if (guardListener != null) {
            NavTabState tabState = (NavTabState)guardListener;
            MainActivity activity = (MainActivity)tabState.activity;
            ComposeHelpersKt.checkParameterNotNull(menuItem, "it");
            if ((Boolean)activity.getMainViewModel().loadingFlow.flow.getValue()) {
                // The map tab needs Play services unless the guard is bypassed; otherwise a web page opens instead.
                if (tabState.bypassGuard || menuItem.getItemId() != R.id.tab_main_map || GuideUtils.isPlayServicesAvailable(activity)) {
                    ScreenTracker tracker = ScreenTracker.INSTANCE;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("label", "gnb_tab_button");
                    int itemId = menuItem.getItemId();
                    String tab;
                    if (itemId == R.id.tab_main_wallet) {
                        tab = "WALLET".toLowerCase(Locale.ROOT);
                    } else if (itemId == R.id.tab_main_store) {
                        tab = "STORE".toLowerCase(Locale.ROOT);
                    } else if (itemId == R.id.tab_main_benefit) {
                        tab = "REWARD".toLowerCase(Locale.ROOT);
                    } else {
                        if (itemId != R.id.tab_main_map) {
                            throw new IllegalStateException("Not supported tab id.".toString());
                        }
                        tab = "MAP".toLowerCase(Locale.ROOT);
                    }
                    pairs[1] = new Pair("tab", tab);
                    ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(pairs));
                    int selectedId = menuItem.getItemId();
                    Destination destination = selectedId == R.id.tab_main_wallet ? WalletDestination.WALLET
                            : selectedId == R.id.tab_main_store ? StoreDestination.STORE
                            : selectedId == R.id.tab_main_benefit ? BenefitDestination.BENEFIT : MapDestination.MAP;
                    ScreenNavigator navigator = activity.fragmentNavigator;
                    if (navigator == null) {
                        // An unset navigator throws here, so navigateTo is not reached.
                        ComposeHelpersKt.throwUninitialized("fragmentNavigator");
                        throw null;
                    }
                    navigator.navigateTo(destination);
                    return handled;
                }
                LocaleUpdater.openUrl(activity, "https://www.currency-booth.example/exchange/location/list?viewTp=02&lang=zh_CN");
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onNavigationItemReselected(MenuHolder menuHolder) {
    }
import app.navigation.CodeHolder;
import app.main.BenefitDestination;
import app.main.MapDestination;
import app.main.ScreenNavigator;
import app.main.StoreDestination;
import app.main.WalletDestination;
import app.main.WalletViewModel;
import app.tmoney.scan.CallbackDispatcher;
import app.transfer2.GuideUtils;
import com.mapbox.maps.j_2;
import com.torlarex.obtedor.feature.main.MainActivity;

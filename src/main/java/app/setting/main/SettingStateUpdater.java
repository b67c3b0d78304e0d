/*
 * Rebuilds the list of main-settings rows from the app locale and the stored session value, then
 * writes it into the view model's state flow. invoke creates a fresh copy of the lambda for the
 * given scope and runs its body at once. The body has no suspension point, so it finishes in one
 * pass.
 */
package app.setting.main;

import app.di.ServiceRegistry;
import app.pass.StateCollector;
import app.session.SessionRepository;
import app.text.search.StringUtils;
import app.transfer2.ActionButtonsKt;

import collections.CollectionUtils;

import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;

import app.config.ApplicationConfig;

import di.AppComponent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import locale.LanguageCode;

public final class SettingStateUpdater extends SuspendLambda implements Function2 {
    public final MainSettingActivity this$0;

    public SettingStateUpdater(MainSettingActivity mainSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainSettingActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingStateUpdater(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingStateUpdater settingStateUpdater = (SettingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        MainSettingActivity mainSettingActivity = this.this$0;
        // The locale comes from the application's AppComponent entry point, so this needs the
        // activity's application to be available.
        ApplicationConfig locale = ((ServiceRegistry) StateCollector.entryPoint(AppComponent.class, mainSettingActivity.getApplication())).getLocale();
        CurrencySettingViewModel currencySettingViewModel = (CurrencySettingViewModel) mainSettingActivity.viewModel.getValue();
        String str = locale.language;
        LanguageCode languageCode = LanguageCode.KO;
        // Only the exact language code "cn" adds the ICN_NUMBER_OR_NULL row.
        boolean areEqual = Intrinsics.areEqual(str, "cn");
        // The card management row appears only when the secure preference read returns a non-empty
        // string; null or "" hides it.
        boolean z = !StringUtils.isNullOrEmpty(((SessionRepository) currencySettingViewModel.preferences).securePreferences.read());
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent update in between.
        do {
            stateFlow = currencySettingViewModel._currencyState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, MainSettingViewState.copy((MainSettingViewState) value, CollectionUtils.listOfNotNull(new CompactHashIterator[]{CompactHashIterator.APP_CATEGORY_TITLE, CompactHashIterator.HELP, z ? CompactHashIterator.CARD_MANAGEMENT : null, CompactHashIterator.ACCOUNT_MANAGEMENT, CompactHashIterator.EXCHANGE_RATE, CompactHashIterator.NOTIFICATIONS, CompactHashIterator.FAQ, CompactHashIterator.TERMS_OF_USE, CompactHashIterator.VERSION_INFO, areEqual ? CompactHashIterator.ICN_NUMBER_OR_NULL : null}), null, 6)));
        return Unit.INSTANCE;
    }
}

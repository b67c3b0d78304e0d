/*
 * Fills the settings LazyColumn with one row per entry of the view state's settingItems. invoke
 * receives the LazyListScope and adds every row in a single items call, with the row content built
 * by SettingsListContent. That content gets the list, the state, the activity and the nine click
 * callbacks, so each row can pick its own handler.
 */
package app.setting.main;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;
import app.list.ArrayValue;
import app.mapstate.IndexedListLambda;

import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingListContent implements Function1 {
    public final Function0 onAccountClick;
    public final Function0 onCardClick;
    public final Function0 onExchangeClick;
    public final Function0 onFaqClick;
    public final Function0 onHelpClick;
    public final Function0 onLogoutClick;
    public final Function0 onNotificationsClick;
    public final Function0 onTermsClick;
    public final Function0 onVersionClick;
    public final MainSettingActivity this$0;
    public final MainSettingViewState state;

    /**
     * The argument order is state, account, notifications, help, FAQ, terms, version, activity,
     * card, exchange, logout, which differs from the order of the fields, so keep the assignments
     * below matched to it when adding a callback.
     */
    public SettingListContent(MainSettingViewState mainSettingViewState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, MainSettingActivity mainSettingActivity, Function0 function07, Function0 function08, Function0 function09) {
        this.state = mainSettingViewState;
        this.onAccountClick = function0;
        this.onNotificationsClick = function02;
        this.onHelpClick = function03;
        this.onFaqClick = function04;
        this.onTermsClick = function05;
        this.onVersionClick = function06;
        this.this$0 = mainSettingActivity;
        this.onCardClick = function07;
        this.onExchangeClick = function08;
        this.onLogoutClick = function09;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 function0 = this.onAccountClick;
        Function0 function02 = this.onNotificationsClick;
        Function0 function03 = this.onHelpClick;
        Function0 function04 = this.onFaqClick;
        Function0 function05 = this.onTermsClick;
        Function0 function06 = this.onVersionClick;
        MainSettingActivity mainSettingActivity = this.this$0;
        Function0 function07 = this.onCardClick;
        Function0 function08 = this.onExchangeClick;
        Function0 function09 = this.onLogoutClick;
        // The scope is cast to ArrayValue, so a LazyListScope of any other type fails here with
        // ClassCastException.
        ArrayValue arrayValue = (ArrayValue) ((LazyListScope) obj);
        int i = MainSettingActivity.classInitTrigger;
        Intrinsics.C(arrayValue, "$this$LazyColumn");
        MainSettingViewState mainSettingViewState = this.state;
        // The row count and the row content read this same list, so the rows follow the state this
        // lambda was built with, not any later one.
        List<CompactHashIterator> list = mainSettingViewState.settingItems;
        Object marker = ComposableLambdaUtils.initMarker;
        // The key argument is null, so rows are tracked by position, and IndexedListLambda(10,
        // list) is given the list in the contentType position; an empty list adds no rows.
        arrayValue.items(list.size(), null, new IndexedListLambda(10, list), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SettingsListContent(list, function0, function02, mainSettingViewState, function03, function04, function05, function06, mainSettingActivity, function07, function08, function09)));
        return Unit.INSTANCE;
    }
}

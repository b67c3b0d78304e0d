package app.settings.ui;

import androidx.compose.ui.text.font.FontWeight;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.nav.ComposeHelpersKt;
import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.state.AccountState;
import app.state.LoadingResult;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ButtonRow;
import app.transfer2.ComposeTextItems;

import app.obtedor.api.TransactionBase;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;


import error.model.ErrorData;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kiosk.FilterType;

import app.store.StoreScreen;

import app.ui2.AppColors;

import app.compose2.Arrangement;
import app.compose2.BoxKt;
import app.compose2.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose2.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import app.compose2.RowScopeInstance;

import app.image2.AsyncImageKt;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import app.guide.GuideFailure;
import app.guide.GuideParameter;
import app.guide.GuideState;
import app.guide.LauncherAction;
import app.guide.LoadingState;
import app.guide.SuccessState;
import app.guide.ObteDorGuideViewModel;
import app.guide.ObteDorGuideViewState;

import app.brivevan.spotdetail.TmoneyHistoryViewModel;


import app.norlezo.BriveVanClickAction;

import m3.ComposeNodeFactory;
import m3.ComposeNodeSetter;
import m3.ComposeNodeSetters;
import m3.ComposeUiNode;

import app.navigation2.ActivityNavigator;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.reflect.KFunction;

import app.actions.ActionDispatcher;

import p2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import p2.Layout2;
import androidx.compose.ui.Modifier;
import p2.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import error.model.ServerError;

import qc.StringResources;

import util.date.DateFormats;
import text.ToStringHelper;

import norlezo.MonthCode;
import norlezo.SpotHoliday;
import norlezo.SpotOperatingHour;
import norlezo.SpotOperatingHourMonth;
import norlezo.SpotTime;
import norlezo.SpotTimeMonth;
import norlezo.StopDetailResponse;
import norlezo.WeekCode;

import app.invitation.InvitationCodeConfiguration;

import app.remoteconfig2.RemoteConfigData;

import kotlin.Unit;

import app.reward.StateCallbackAction;

import uy.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import w2.RectangleShapeKt;

import androidx.paging.compose.LazyPagingItems;


import money.CurrencyFormatter;

import androidx.compose.material3.SnackbarHostState;

import app.compose.helpers.ComposerHelpers;

/* Composable lambda bodies shared by several screens; type selects which body runs. */
public final class BriveVanContent implements Function3 {
    /**
     * first and second are cast according to type. Type 0: List of FilterType and List of icons.
     * Type 1: ObteDorGuideActivity and RememberedValue. Type 2: List and LazyPagingItems. Types 3
     * and 4: two SnapshotStateList values, or AccountState and Integer. Type 5: List and Function1. Types 6
     * and 7: StoreScreen with Context or CurrencyFormatter. Type 8: Context and LazyPagingItems.
     * Type 9: StopDetailResponse and TmoneyHistoryViewModel. Type 10: Function0 and Context.
     * Others: Function1 and MutableState. A mismatch throws ClassCastException on first render.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, type, second, not the field order.
     */
    public BriveVanContent(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * changedArg must be a Number for every type, otherwise the unboxing throws
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        String text = "";
        int differentFlag = 4;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 1:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "$unused$var$");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ObteDorGuideActivity activity = (ObteDorGuideActivity) first;
                    ObteDorGuideActivity.Companion companion = ObteDorGuideActivity.Companion;
                    ObteDorGuideViewState viewState = (ObteDorGuideViewState) StateCollector.collectAsState(
                            activity.getViewModel().viewState, composer).getValue();
                    GuideState uiState = viewState.uiState;
                    // Failure shows the error content, Loading a fill-size box, and Success the
                    // guide column. Any other state draws nothing inside an empty Y/r pair.
                    if (uiState instanceof GuideFailure) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1251160976);
                        ErrorData errorData = ((GuideFailure) viewState.uiState).errorData;
                        ServerError serverError = (ServerError) errorData;
                        ObteDorGuideViewModel viewModel = activity.getViewModel();
                        composerImpl.startReplaceGroup(-1483654684);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = ComposerEmpty.Empty;
                        // The two LauncherAction instances are remembered in separate slots, each
                        // keyed on its own viewModel read. Both are rebuilt only when that
                        // viewModel changes or the slot is empty.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new LauncherAction(4, viewModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        KFunction firstAction = (KFunction) remembered;
                        composerImpl.endReplaceGroup();
                        Function0 onFirstAction = (Function0) firstAction;
                        ObteDorGuideViewModel viewModel2 = activity.getViewModel();
                        composerImpl.startReplaceGroup(-1483652060);
                        boolean viewModel2Changed = composerImpl.changedInstance(viewModel2);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (viewModel2Changed || remembered2 == empty) {
                            remembered2 = new LauncherAction(5, viewModel2);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        KFunction secondAction = (KFunction) remembered2;
                        composerImpl.endReplaceGroup();
                        ButtonRow.ErrorContent(serverError, onFirstAction, (Function0) secondAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1251563759);
                        ScreenComposablesKt.FillBox(6, 0, composerImpl, SizeKt.fillMaxSize(modifier, 1.0F));
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(uiState, SuccessState.INSTANCE)) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1251763585);
                        RemoteConfigData config = (RemoteConfigData) activity.getViewModel().error.getValue();
                        Boolean invitationEnabled;
                        boolean enabled;
                        // The invitation flag is false when the config is not loaded yet or has no
                        // flag.
                        if (config != null && (invitationEnabled = config.isActivatePassportScanning) != null) {
                            enabled = invitationEnabled;
                        } else {
                            enabled = false;
                        }
                        RemoteConfigData config2 = (RemoteConfigData) activity.getViewModel().error.getValue();
                        // The invitation code falls back to "" when the config or its code is
                        // null.
                        if (config2 != null) {
                            String code = config2.invitationEventExpirationDate;
                            if (code != null) {
                                text = code;
                            }
                        }
                        InvitationCodeConfiguration invitation = new InvitationCodeConfiguration(text);
                        Boolean itemsValue = (Boolean) activity.getViewModel().sideEffect.getValue();
                        // hasItems is false while itemsState holds null.
                        boolean hasItems = itemsValue != null ? itemsValue.booleanValue() : false;
                        // hasToken is true only for a non-empty token. A null token would make
                        // length() throw NullPointerException.
                        boolean hasToken = activity.getViewModel().secureSharedPreferences.getAccessToken().length() > 0;
                        GuideParameter guideParameter = new GuideParameter(enabled, invitation, hasItems, hasToken);
                        activity.getViewModel().secureSharedPreferences.getAccessToken().length();
                        SnackbarHostState rememberedValue = (SnackbarHostState) second;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.m,
                                composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = Layout2.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerHelpers.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        BannerUi.VerticalSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.activity_header_height, composerImpl, 0),
                                composerImpl, 0);
                        List items = viewState.items;
                        // Through WeakReference the navigator does not keep the activity
                        // reachable, and get() may return null once the activity is collected.
                        WeakReference reference = new WeakReference<>(activity);
                        activity.GuideContent(rememberedValue, guideParameter, items, new ActivityNavigator(reference),
                                composerImpl, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1253202512);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}

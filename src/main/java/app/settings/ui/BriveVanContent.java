/*
 * Renders composable bodies that several screens pass as three-argument lambdas, the body chosen
 * by the type number fixed at construction. invoke unboxes the change flags and casts the first
 * argument to the scope or value the body expects. It then either draws inline (types 0, 1 and 5)
 * or hands off by scope kind: renderVisibilityContent for 2 and 9, renderButton for 3 and 4, and
 * renderBottomContent for 10 and every other value. The only own state is the immutable type,
 * first and second; remembered callbacks live in the composer's slot table. Every layout follows
 * one node sequence: start a reusable node, create or reuse it, set policy, locals, key hash and
 * modifier, draw children, then end the node.
 */
package app.settings.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SnackbarHostState;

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


import app.compose.helpers.ComposerHelpers;

import app.transfer2.FilterIcons;
import app.transfer2.CardRegistrationScreens;
import apdu.ApduTextBuilder;
import onboarding.HashUtils;
import app.tmoney.ui.Indicator;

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
    /**
     * Payload whose class depends on type. It is only cast when the matching body renders, so the
     * constructor accepts anything and a wrong class surfaces as ClassCastException during
     * composition.
     */
    public final Object first;
    /**
     * Second payload, cast the same way as first. The code uses it as the SnackbarHostState handed
     * to GuideContent for type 1, as a nullable Integer count for type 4, and as the MutableState
     * given to the confirm action in the default bottom body.
     */
    public final Object second;

    /**
     * Argument order is first, type, second, which differs from the field order. Nothing here
     * checks that the payloads match the type.
     */
    public BriveVanContent(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws content shown inside an AnimatedVisibility. Case 2 shows the formatted date of one
     * paging item inside a box. Every other type, which invoke sends here only for type 9, lays
     * out a spot's weekly hours, monthly hours and closed days in a column. Neither branch reads
     * change flags, so this content is never skipped and is recomposed whenever its caller is.
     */
    public final void renderVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
        Horizontal start = Alignment.m;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Stays null and serves as the fallback last-admission text when B0 yields no SpotTime in
        // the same-by-weekday line.
        String missing = null;
        // Only 2 has its own branch. The default branch casts first to StopDetailResponse and
        // second to TmoneyHistoryViewModel.
        switch (type) {
            case 2:
                {
                    // Receiver null check. A null scope throws before any node or group is started
                    // in this method.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            AppColors.base, RectangleShapeKt.a);
                    List list = (List) first;
                    LazyPagingItems items = (LazyPagingItems) second;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a, false);
                    // The node calls below (startReusableNode, createNode, useNode, endNode) are
                    // made on this ComposerImpl cast of the composer.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the current CompositionLocal map are captured
                    // before the node starts. Both are written into the new node below, so saved
                    // state and locals resolve against this position.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // Computed once here and reused by the nested column's identical check.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by endNode. The box's endNode is the last
                    // call of this case and comes after the replace group closes, so every exit
                    // must pass through both.
                    composerImpl.startReusableNode();
                    // On first composition the node is created with the factory. On recomposition
                    // the node already in the slot table is reused, and only values that changed
                    // are pushed by the setters below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // ComposerHelpers.set writes each value through its setter. The order used
                    // here is measure policy, locals, key hash, then modifier, and the same order
                    // repeats for every node in this class.
                    ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerHelpers.set(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash, which avoids a redundant update on each recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer, materialized, setModifier);
                    // The Integer that I0 returns is the only source of the index. It may be null,
                    // and the guard below rejects that case.
                    Integer index = (Integer) CollectionsKt.I0(list);
                    int itemCount = items.getItemCount();
                    // Replace group around the conditional column. When the guard flips between
                    // true and false, the column is swapped in or out as one unit instead of
                    // misaligning later slots.
                    composerImpl.startReplaceGroup(-1722816637);
                    // Bounds guard. With itemCount 5, index 4 draws a row, while 5, -1 or null
                    // draw nothing and leave the box empty.
                    if (index != null && index.intValue() >= 0 && index.intValue() < itemCount) {
                        // LazyPagingItems.get also reports the access to paging, which can start
                        // loading nearby pages. A null result, such as a placeholder not yet
                        // loaded, skips the row.
                        TransactionBase transaction = (TransactionBase) items.get(index);
                        if (transaction != null) {
                            DateFormats dateFormats = new DateFormats();
                            long createdAt = transaction.getCreatedAt();
                            // createdAt is passed to java.util.Date, which counts milliseconds
                            // since the epoch. The output pattern comes from
                            // dateFormats.dotDateFormat.
                            String date = dateFormats.dotDateFormat.format(new Date(createdAt));
                            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                            // Inner column holding a spacer, the date text and another spacer. It
                            // uses the same node sequence as the outer box and is nested so that
                            // its endNode comes before the replace group ends.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, start,
                                    composer, 0);
                            int columnKeyHash = composerImpl.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = Layout2.materialize(composer, modifier);
                            if (!hasApplier) {
                                ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
                            ComposerHelpers.set(composer, columnLocalMap, setLocalMap);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                                ToStringHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                        setKeyHash);
                            }
                            ComposerHelpers.set(composer, columnModifier, setModifier);
                            // The same 8-unit gap is drawn above and below the date text.
                            float spacing = 8;
                            BannerUi.VerticalSpacer(spacing, composer, 6);
                            Modifier padding = androidx.compose.foundation.layout.a_2.x(modifier, 20, 0.0F, 2);
                            long dateColor = AppColors.secondary;
                            CardRegistrationScreens.StyledText(padding, date, AppTheme.typography(composer).body, dateColor,
                                    null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                            BannerUi.VerticalSpacer(spacing, composer, 6);
                            // Closes the inner column. It sits inside both ifs, so it runs only
                            // when the column was started.
                            composerImpl.endNode();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer box. The box is emitted every time, even when the list
                    // gives no valid index.
                    composerImpl.endNode();
                    return;
                }
            // Reached from invoke only for type 9. The column holds the weekly hours, an optional
            // monthly section and an optional closed-days section, in that order.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // smallSpacing (3) separates repeated rows in each list below. A spacer of 4
                    // follows section headers, and 13 separates sections.
                    float smallSpacing = 3;
                    BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                    Modifier padding = androidx.compose.foundation.layout.a_2.z(modifier, 28, 8, 0.0F, 0.0F, 12);
                    // Both casts happen here, after the first spacer is emitted but before the
                    // column node starts, so a wrong payload throws at this point.
                    StopDetailResponse response = (StopDetailResponse) first;
                    TmoneyHistoryViewModel viewModel = (TmoneyHistoryViewModel) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, padding);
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
                    ComposerHelpers.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // response.operatingHour must be non-null. Its isSameTimeWeek flag decides
                    // between one summary line and one line per SpotTime.
                    SpotOperatingHour operatingHour = response.operatingHour;
                    boolean sameByWeekday = operatingHour.isSameTimeWeek;
                    List times = operatingHour.timeList;
                    // The same-by-weekday branch shows one line built from the labels and the
                    // SpotTime that B0 picks from times. The other branch renders every entry with
                    // its week code. The two branches use different group keys, so toggling the
                    // flag replaces the content.
                    if (sameByWeekday) {
                        composerImpl.startReplaceGroup(-827680731);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        float textSize = 14;
                        long textColor = AppColors.body;
                        String sameLabel = StringResources.stringResource(R.string.tourist_pass___same_by_weekday,
                                composer);
                        // B0 is called twice on times, and each result is null-checked. The hours
                        // value falls back to null and lastAdmission falls back to missing.
                        SpotTime firstTime = (SpotTime) CollectionsKt.B0(times);
                        String hours = firstTime != null ? firstTime.hour : null;
                        String lastLabel = StringResources.stringResource(R.string.tourist_pass___last_admission,
                                composer);
                        SpotTime firstTimeAgain = (SpotTime) CollectionsKt.B0(times);
                        String lastAdmission = firstTimeAgain != null ? firstTimeAgain.closed : missing;
                        // Text reads: same-by-weekday label, space, hours, space, last-admission
                        // label. appendToString then receives a space and lastAdmission.
                        BannerUi.Text(null,
                                HashUtils.appendToString(new StringBuilder().append(sameLabel).append(" ")
                                        .append(hours).append(" ").append(lastLabel), " ", lastAdmission),
                                textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        BannerUi.VerticalSpacer(4, composer, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-827059274);
                        // times is cast to List<SpotTime> without a check, so an element of
                        // another class throws ClassCastException when the loop assigns it.
                        for (SpotTime time : (List<SpotTime>) times) {
                            FontWeight weight = FontWeight.Companion.getNormal();
                            float textSize = 14;
                            long textColor = AppColors.body;
                            WeekCode weekCode = time.weekCode;
                            // The per-row group wraps the conditional stringResource call. Rows
                            // that do and do not read the label then keep separate, stable slot
                            // layouts.
                            composerImpl.startReplaceGroup(-580858849);
                            String lastAdmission = time.closed;
                            // isNotNullOrEmpty guards the suffix. A closed value such as "18:00"
                            // gets a suffix that q builds from a space, the label, a space and
                            // that value, while a null or "" closed gives an empty suffix.
                            String suffix = ComposeHelpersKt.isNotNullOrEmpty(lastAdmission)
                                    ? com.mapbox.common.f_2.q(" ",
                                    StringResources.stringResource(R.string.tourist_pass___last_admission, composer),
                                    " ", lastAdmission) : "";
                            composerImpl.endReplaceGroup();
                            // The week code is appended with StringBuilder.append(Object), so its
                            // toString text starts the row.
                            BannerUi.Text(null,
                                    HashUtils.appendToString(new StringBuilder().append(weekCode).append(" "),
                                            time.hour, suffix),
                                    textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                            BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Monthly section group. It is opened even when the section is empty, so the
                    // slot structure stays the same across recompositions.
                    composerImpl.startReplaceGroup(-580846294);
                    SpotOperatingHourMonth timeList = response.operatingHourMonth;
                    // operatingHourMonth itself must be non-null. Only its timeList may be null or
                    // empty.
                    Collection months = (Collection) timeList.timeList;
                    // True only for a non-null, non-empty list. A list of two months gives (0 ^ 1)
                    // = 1 and draws the section, while null or empty gives (1 ^ 1) = 0 and skips
                    // it.
                    if (((months != null && !months.isEmpty() ? 0 : 1) ^ 1) != 0) {
                        BannerUi.VerticalSpacer(13, composer, 6);
                        FontWeight headerWeight = FontWeight.Companion.getBold();
                        float textSize = 14;
                        long textColor = AppColors.body;
                        BannerUi.Text(null, StringResources.stringResource(R.string.common___monthly_operating_hour,
                                composer), textSize, textColor, null, headerWeight, null, 0, 0, 0, null, composer,
                                196992, 0, 2001);
                        BannerUi.VerticalSpacer(4, composer, 6);
                        // Each month yields one line: startMonth, "-", endMonth and a space.
                        // appendAll then adds workTime, a space, the last-admission label and a
                        // space, and lastTime is appended last.
                        for (SpotTimeMonth month : (List<SpotTimeMonth>) timeList.timeList) {
                            FontWeight weight = FontWeight.Companion.getNormal();
                            long monthColor = AppColors.body;
                            MonthCode startMonth = month.startMonth;
                            String lastLabel = StringResources.stringResource(R.string.tourist_pass___last_admission,
                                    composer);
                            StringBuilder builder = new StringBuilder();
                            builder.append(startMonth);
                            builder.append("-");
                            builder.append(month.endMonth);
                            builder.append(" ");
                            HashUtils.appendAll(builder, month.workTime, " ", lastLabel, " ");
                            BannerUi.Text(null, builder.append(month.lastTime).toString(), textSize, monthColor,
                                    null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                            BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Closed-days group. Both early returns below close it and then the column
                    // before leaving, keeping every start matched.
                    composerImpl.startReplaceGroup(-580808536);
                    SpotHoliday holiday = response.holiday;
                    boolean openAllDay = holiday.isOpenYearRound;
                    List days = holiday.closedDayList;
                    // The closed section is skipped only when the spot is not open year-round and
                    // also has no closed days. For example, isOpenYearRound false with an empty
                    // list returns below, while isOpenYearRound true always draws the open-all-day
                    // text.
                    if (!openAllDay) {
                        if (openAllDay) {
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            return;
                        }
                        Collection dayCollection = (Collection) days;
                        // Same non-empty test as the monthly section. A null or empty
                        // closedDayList makes the expression 0, so the method ends the group and
                        // the column and returns.
                        if (((dayCollection != null && !dayCollection.isEmpty() ? 0 : 1) ^ 1) == 0) {
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            return;
                        }
                    }
                    // Reached when the spot is open year-round or when at least one closed day
                    // exists. The bold closed header is drawn in both cases.
                    BannerUi.VerticalSpacer(13, composer, 6);
                    FontWeight headerWeight = FontWeight.Companion.getBold();
                    float textSize = 14;
                    long textColor = AppColors.body;
                    BannerUi.Text(null, StringResources.stringResource(R.string.common___closed, composer), textSize,
                            textColor, null, headerWeight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(4, composer, 6);
                    // The open-year-round branch shows one fixed text. The other branch lists the
                    // mapped day labels followed by holiday.msg.
                    if (holiday.isOpenYearRound) {
                        composerImpl.startReplaceGroup(-824735979);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        BannerUi.Text(null, StringResources.stringResource(R.string.common___open_all_day, composer),
                                textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-824400280);
                        composerImpl.startReplaceGroup(-580781533);
                        // days is non-null here, because a null list already returned above.
                        for (String day : (List<String>) days) {
                            // getClass on the view model acts only as a null check. A null
                            // viewModel throws here, even though the mapping below does not use
                            // it.
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(day, "type");
                            String label;
                            // label decides whether a row is drawn and is the text the row shows.
                            // Any code not listed maps to "" and produces no row. A
                            // null entry makes the switch on a String throw NullPointerException.
                            switch (day) {
                                case "MONDAY":
                                    label = "Mon";
                                    break;
                                case "THURSDAY":
                                    label = "Thu";
                                    break;
                                case "SUNDAY":
                                    label = "Sun";
                                    break;
                                case "SATURDAY":
                                    label = "Sat";
                                    break;
                                case "THANKS_GIVING":
                                    label = "Thanksgiving Day";
                                    break;
                                case "TUESDAY":
                                    label = "Tue";
                                    break;
                                case "WEDNESDAY":
                                    label = "Wed";
                                    break;
                                case "LUNAR_NEW_YEAR":
                                    label = "NewYear";
                                    break;
                                case "FRIDAY":
                                    label = "Fri";
                                    break;
                                default:
                                    label = "";
                                    break;
                            }
                            // Per-day group around the conditional row. Days that map to "" leave
                            // no node but still keep the slot count stable.
                            composerImpl.startReplaceGroup(-580778366);
                            if (ComposeHelpersKt.isNotNullOrEmpty(label)) {
                                FontWeight weight = FontWeight.Companion.getNormal();
                                BannerUi.Text(null, label, textSize, AppColors.body, null, weight, null, 0, 0, 0, null,
                                        composer, 196992, 0, 2001);
                                BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        // holiday.msg is shown after the day list. Null is replaced by "", so a
                        // text node is always emitted in this branch.
                        FontWeight weight = FontWeight.Companion.getNormal();
                        long descriptionColor = AppColors.body;
                        String description = holiday.msg;
                        BannerUi.Text(null, description == null ? "" : description, textSize, descriptionColor, null,
                                weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the closed-days group and then the column opened at the start of this
                    // branch.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Draws content for a column scope. Case 10 builds a how-to-use sheet with a header, a divider
     * and an FAQ row. Every other type shows a confirmation action bar. Both branches apply the
     * skip test to changed.
     */
    public final void renderBottomContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        Object empty = ComposerEmpty.Empty;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    // Only the exact combination of bit 0x10 set and bit 0x01 clear allows a skip,
                    // and only while the composer is skipping. changed 16 may reuse the previous
                    // output through skipToGroupEnd, while 17 or 0 always recompose.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Horizontal centerHorizontally = Alignment.n;
                    Function0 onClose = (Function0) first;
                    Context context = (Context) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, centerHorizontally,
                            composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerHelpers.set(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        helpers.ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer, materialized, setModifier);
                    // The header title comes from the how-to-use string, and onClose (first) is
                    // passed straight through as the close callback.
                    ComposeTextItems.SheetHeader(StringResources.stringResource(R.string.APDetails_standard_howToUse,
                            composer), onClose, composer, 0);
                    BannerUi.VerticalSpacer(10, composer, 6);
                    BannerUi.Divider(composer, 0);
                    float spacing = 20;
                    BannerUi.VerticalSpacer(spacing, composer, 6);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The click action is remembered in its own replace group. It is rebuilt only
                    // on first composition or when changedInstance sees a different context
                    // object, so the row does not get a new lambda on each recomposition.
                    composerImpl.startReplaceGroup(-1370361373);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object remembered = composerImpl.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new BriveVanClickAction(4, context);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onFaqClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // noRippleClickable wraps the whole row, so tapping either the FAQ text or the
                    // icon runs the remembered action built with code 4 and the context.
                    Modifier clickable = BannerUi.noRippleClickable(rowModifier, false, 0L, onFaqClick, composer, 63);
                    Vertical centerVertically = Alignment.k;
                    // Row node nested inside the column. It reuses the same applier flag, and its
                    // endNode must come before the column's.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.e, centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Layout2.materialize(composer, clickable);
                    if (!hasApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        helpers.ToStringHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, rowMaterialized, setModifier);
                    String faq = StringResources.stringResource(R.string.settings_title_faq, composer);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long linkColor;
                    // One color read feeds both the FAQ text and the external-link icon tint, so
                    // the two stay matched.
                    long iconColor = linkColor = AppColors.link;
                    BannerUi.Text(null, faq, 14, linkColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0,
                            2001);
                    BannerUi.HorizontalSpacer(2, composer, 6);
                    androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.ic_externallink, composer, 0),
                            null, null, null, null, 0.0F, zc.x_2.h0(iconColor), composer, 48, 60);
                    // The first endNode closes the row and the second closes the column. The
                    // 20-unit spacer between them belongs to the column, after the row.
                    composerImpl.endNode();
                    BannerUi.VerticalSpacer(spacing, composer, 6);
                    composerImpl.endNode();
                    return;
                }
            // Handles every type without its own case, which covers every value that invoke sends
            // through its default.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ToolAppbar");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier padding = androidx.compose.foundation.layout.a_2.x(modifier, 16, 0.0F, 2);
                    float height = BannerUi.appBarHeight(composer);
                    long backgroundColor = AppColors.accent;
                    String label = StringResources.stringResource(R.string.common_button_confirmation, composer);
                    long textColor = AppColors.base;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click handler is remembered inside a replace group. It is rebuilt only
                    // on first composition or when changed reports onConfirm unequal to the last
                    // value. The state is captured when the action is created.
                    composerImpl.startReplaceGroup(37296724);
                    Function1 onConfirm = (Function1) first;
                    boolean callbackChanged = composerImpl.changed(onConfirm);
                    MutableState state = (MutableState) second;
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        // StateCallbackAction receives the callback, the state and code 2, and it
                        // becomes the bar's click handler.
                        remembered = new StateCallbackAction(onConfirm, state, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The bar receives the padded modifier, the app bar height, an accent
                    // background, the confirmation label in base color and the remembered handler.
                    ActionButtonsKt.BottomActionBar(padding, height, backgroundColor, label, textColor, 0.0F, null, null,
                            0L, false, onClick, composerImpl, 6, 0, 992);
                    return;
                }
        }
    }

    /**
     * Draws button content in a row scope. Case 3 is a reset label whose colors follow two
     * SnapshotStateList values. The default, reached for type 4, shows either a loading indicator
     * or a kiosk-count label.
     */
    public final void renderButton(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Only type 3 reaches this branch, and both first and second must be
            // SnapshotStateList.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Vertical centerVertically = Alignment.k;
                    SnapshotStateList uiState = (SnapshotStateList) first;
                    SnapshotStateList uiState2 = (SnapshotStateList) second;
                    // Row holding the delete icon, a 5-unit spacer and the reset label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifier);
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
                    ComposerHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // isEmpty is read on both SnapshotStateList values during composition. Adding
                    // or clearing an entry therefore recomposes the button with the new colors.
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    // The icon and the label use base color only when both SnapshotStateList values are
                    // empty; if either has content, both turn accent. The same test is repeated
                    // for the text, so the two never differ.
                    long iconColor = uiState.isEmpty() && uiState2.isEmpty() ? AppColors.base : AppColors.accent;
                    BannerUi.Icon(iconModifier, R.drawable.ic_delete, null, w2.Names.u_2(iconColor), composer, 6, 4);
                    BannerUi.HorizontalSpacer(5, composer, 6);
                    CardRegistrationScreens.StyledText(null, StringResources.stringResource(R.string.common___reset, composer),
                            AppTheme.typography(composer).button,
                            uiState.isEmpty() && uiState2.isEmpty() ? AppColors.base : AppColors.accent, null, 2, 0, 0,
                            null, null, null, composer, 196608, 0, 2001);
                    composerImpl.endNode();
                    return;
                }
            // Type 4 path. first is read as an AccountState and second as a nullable Integer
            // count.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // A LoadingResult shows a spinner instead of text. Any other AccountState takes
                // the label branch, and so does null, because instanceof is false for null.
                if ((AccountState) first instanceof LoadingResult) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The loading and label branches use distinct replace-group keys, so switching
                    // between them removes one subtree and inserts the other. The loading box
                    // holds a circular indicator in base color.
                    composerImpl.startReplaceGroup(-1944073310);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.e, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composerImpl, fillMaxSize);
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
                    ComposerHelpers.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    Indicator.circular(androidx.compose.foundation.layout.c_2.j(modifier, 24), AppColors.base, 0.0F, 0L, 0, composerImpl, 6, 28);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1943557346);
                    Integer count = (Integer) second;
                    String label;
                    // Label choice: null gives the find-kiosk text, a positive count gives the
                    // machine-count text formatted with that number (3 is passed as the argument),
                    // and 0 or a negative count gives the no-machine text.
                    if (count == null) {
                        label = ApduTextBuilder.groupedString(composerImpl, -1863806545,
                                R.string.common___find_kiosk, composerImpl, false);
                    } else if (count.intValue() > 0) {
                        // Only the positive branch opens its group here. The other two branches
                        // pass their group keys to groupedString.
                        composerImpl.startReplaceGroup(-1863803397);
                        label = StringResources.stringResource(R.string.map___find_machine_count, new Object[]{count},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        label = ApduTextBuilder.groupedString(composerImpl, -1863800052,
                                R.string.map___no_machine, composerImpl, false);
                    }
                    // All three labels use the same button typography and base color.
                    CardRegistrationScreens.StyledText(null, label, AppTheme.typography(composerImpl).button, AppColors.base,
                            null, 2, 0, 0, null, null, null, composerImpl, 196608, 0, 2001);
                    composerImpl.endReplaceGroup();
                }
                return;
        }
    }

    /**
     * Entry point that Compose calls with the scope or value, the composer and boxed change flags.
     * It returns Unit. Types 2 and 9 unbox changedArg but ignore it, so they never skip. Every
     * type without its own case runs renderBottomContent's default branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        // Shared fallback text. Type 0 replaces it with the first filter's content, and type 1
        // with the invitation date string. Each keeps "" when no value exists.
        String text = "";
        // Flag bit ORed in when visible differs from the last composition. 2 is ORed in when it is
        // the same.
        int differentFlag = 4;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    boolean visible = (Boolean) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller gave no information for visible ((changed & 6) == 0),
                    // composer.changed(visible) adds 4 if it differs or 2 if not. Skipping needs
                    // the masked result to equal 18. Example: changed 16 with visible unchanged
                    // becomes 18 and may skip, while with visible changed it becomes 20, masks to
                    // 16 and recomposes.
                    if ((((changed & 6) == 0
                            ? changed | (!((ComposerImpl) composer).changed(visible) ? 2 : differentFlag) : changed) & 0x13)
                            == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // visible true shows a text summary of the chosen filters. visible false shows
                    // the icon row with an arrow. Each branch has its own group key.
                    if (visible) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1450092112);
                        List filters = (List) first;
                        // An empty filter list leaves text as "", so the bold part is empty and no
                        // extra count follows.
                        if (!((Collection) filters).isEmpty()) {
                            text = ((FilterType) filters.get(0)).content;
                        }
                        // With three filters, the text is the first filter's content in bold
                        // followed by map___filter_extra formatted with 2. A single filter adds
                        // nothing.
                        int hasExtra = filters.size() > 1 ? 1 : 0;
                        Modifier textModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 3, 0.0F, 11);
                        composerImpl.startReplaceGroup(1293716372);
                        // The annotated string is rebuilt on every composition of this branch,
                        // inside its own group. It is not remembered.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        FontWeight weight = FontWeight.Companion.getBold();
                        // pushStyle returns an index that pop must receive. The finally block pops
                        // it even if append throws, so only the first filter's text is bold and
                        // the extra count is not.
                        int styleIndex = builder.pushStyle(v3.Names.c0_2(0L, 0L, weight, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        try {
                            builder.append(text);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // Group around the conditional stringResource call. It keeps slots aligned
                        // whether or not the extra text is read.
                        composerImpl.startReplaceGroup(1293723290);
                        if (hasExtra != 0) {
                            builder.append(StringResources.stringResource(R.string.map___filter_extra,
                                    new Object[]{filters.size() - 1}, composerImpl));
                        }
                        composerImpl.endReplaceGroup();
                        AnnotatedString annotated = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                        CardRegistrationScreens.StyledText(textModifier, annotated, AppTheme.typography(composerImpl).label,
                                AppColors.icon, g4.Names.i_2(3), 1, 0, 2, null, null, null, composerImpl, 12779526, 0,
                                1856);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1451240817);
                        Vertical centerVertically = Alignment.k;
                        // second is the icon list handed to FilterIcons.IconRow.
                        List icons = (List) second;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically,
                                composerImpl, 48);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = Layout2.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposerHelpers.set(composerImpl, localMap, setLocalMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelpers.set(composerImpl, materialized, setModifier);
                        // The row scope instance supplies weight. The box gets weight 1 with fill
                        // true, so it takes the width left after the icons and the 3-unit spacer.
                        androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
                        FilterIcons.IconRow(androidx.compose.foundation.layout.c_2.s(modifier), icons, 0L, composerImpl, 6, 4);
                        BannerUi.HorizontalSpacer(3, composerImpl, 6);
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a, false);
                        int boxKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = Layout2.materialize(composerImpl, weighted);
                        if (!hasApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposerHelpers.set(composerImpl, boxLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ToStringHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash,
                                    setKeyHash);
                        }
                        ComposerHelpers.set(composerImpl, boxMaterialized, setModifier);
                        Modifier arrowModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.c_2.j(modifier, 14), 180.0F);
                        long arrowColor = AppColors.icon;
                        BannerUi.Icon(arrowModifier, R.drawable.ic_arrow_left_regular, null, w2.Names.u_2(arrowColor),
                                composerImpl, 6, 4);
                        HashUtils.endColumn(composerImpl, true, true, false);
                    }
                    return unit;
                }
            // Guide screen body. On each composition it reads the view model's viewState through
            // StateCollector.collectAsState and branches on failure, loading, success or any other
            // state.
            case 1:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The padding argument is only null-checked. The content never applies it.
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
                    if (uiState instanceof GuideFailure) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1251160976);
                        // errorData must actually be a ServerError. Any other ErrorData class
                        // throws ClassCastException at this cast.
                        ErrorData errorData = ((GuideFailure) viewState.uiState).errorData;
                        ServerError serverError = (ServerError) errorData;
                        ObteDorGuideViewModel viewModel = activity.getViewModel();
                        composerImpl.startReplaceGroup(-1483654684);
                        // Both actions are remembered per view model instance. LauncherAction with
                        // code 4 and LauncherAction with code 5 are each rebuilt only when
                        // getViewModel returns a different object.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = ComposerEmpty.Empty;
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
                        // ErrorContent receives the error and the two remembered actions, code 4
                        // first and code 5 second.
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
                        // The first GuideParameter flag is false when the value held by error is
                        // null or its isActivatePassportScanning is null. Otherwise it is that
                        // Boolean.
                        RemoteConfigData config = (RemoteConfigData) activity.getViewModel().error.getValue();
                        Boolean invitationEnabled;
                        boolean enabled;
                        if (config != null && (invitationEnabled = config.isActivatePassportScanning) != null) {
                            enabled = invitationEnabled;
                        } else {
                            enabled = false;
                        }
                        // The invitation text is invitationEventExpirationDate when present, and
                        // otherwise stays "". It is wrapped in InvitationCodeConfiguration.
                        RemoteConfigData config2 = (RemoteConfigData) activity.getViewModel().error.getValue();
                        if (config2 != null) {
                            String code = config2.invitationEventExpirationDate;
                            if (code != null) {
                                text = code;
                            }
                        }
                        InvitationCodeConfiguration invitation = new InvitationCodeConfiguration(text);
                        // hasItems is the Boolean held by sideEffect, or false when it holds null.
                        Boolean itemsValue = (Boolean) activity.getViewModel().sideEffect.getValue();
                        boolean hasItems = itemsValue != null ? itemsValue.booleanValue() : false;
                        // hasToken is true only for an access token with at least one character.
                        // The token must be non-null, or length throws.
                        boolean hasToken = activity.getViewModel().secureSharedPreferences.getAccessToken().length() > 0;
                        GuideParameter guideParameter = new GuideParameter(enabled, invitation, hasItems, hasToken);
                        activity.getViewModel().secureSharedPreferences.getAccessToken().length();
                        // second is the snackbar host state passed to GuideContent.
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
                        // The top spacer is sized from the activity_header_height dimension
                        // resource.
                        BannerUi.VerticalSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.activity_header_height, composerImpl, 0),
                                composerImpl, 0);
                        List items = viewState.items;
                        // ActivityNavigator receives a WeakReference, so holding the navigator
                        // does not keep the activity reachable. A new navigator is created on
                        // every composition of this branch.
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
            // Casts the scope and delegates. changedArg is unboxed, so a non-Number throws, but
            // its value is never used.
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    renderVisibilityContent(visibilityScope, composer);
                    return unit;
                }
            // Types 3 and 4 share renderButton, which tells them apart by type.
            case 3:
                renderButton((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                renderButton((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Lazy list item: filter chips between spacers of 10 and 14. FilterChips receives
            // first as the list and second as the Function1 callback.
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BannerUi.VerticalSpacer(10, composer, 6);
                    StateCollector.FilterChips(0, 0, composer, (List) first, (Function1) second);
                    BannerUi.VerticalSpacer(14, composer, 6);
                    return unit;
                }
            // Type 9 shares renderVisibilityContent with type 2 and lands in its default branch.
            case 9:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    renderVisibilityContent(visibilityScope, composer);
                    return unit;
                }
            // Type 10 and every unlisted type share renderBottomContent, which draws the sheet for
            // 10 and the confirmation bar otherwise.
            case 10:
                renderBottomContent((androidx.compose.foundation.layout.ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Every value without a case lands here, including negatives and values above 10.
            // first must be a Function1 and second a MutableState.
            default:
                renderBottomContent((androidx.compose.foundation.layout.ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}

/*
 * Pending, kept out of the build: the bodies of app.settings.ui.BriveVanContent that only code nothing
 * calls constructs (types 0 and 2-9: app/jobs/ContentColumn.java, app/main2/FilterSheetContent.java,
 * app/main2/AnimatedFilterPanel.java, app/store/LazyGridContent.java),
 * moved here verbatim: renderVisibilityContent, renderButton, renderListItem and invoke's cases 0 and 2-9.
 * Type 1 (ObteDorGuideActivity's scaffold, built by app/guide/GuidePageContent), type 10 (ComposeHelpersKt.DismissDialog's how-to-use sheet) and the default stay in BriveVanContent.
 * They wait for ToStringHelperCalls, WrapContentHelpers, ListItemScope, ComposeStrings, ComposeUtils and
 * the fields their screens' models lack (lastAdmission, hours, openAllDay, months ...).
 */
package app.settings.ui;

// imports only the moved bodies use (moved)
import app.transfer2.ComposeNodeCompanion;
import app.transfer2.FilterIcons;
import app.transfer2.WrapContentHelpers;
import ea.ComposeStrings;
import ui.lazy.state.ListItemScope;
import onboarding.ComposeUtils;
import wl.GuideActivityCompanion;
import app.tmoney.ui.ProgressIndicatorKt;
import app.tmoney.ui.RememberedValue;
import zc.ColorConversions;

// renderVisibilityContent (moved)
    /**
     * Draws the AnimatedVisibility body. Type 2 shows one transaction date; every other type shows
     * opening hours, monthly hours and closed days. response.operatingHour, timeList and holiday
     * are dereferenced without checks, so a null field throws NullPointerException.
     */
    public final void renderVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
        Horizontal start = Alignment.m;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        String missing = null;
        switch (type) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier background = androidx.compose.foundation.a_2.f(SizeKt.d(modifier, 1.0F),
                            AppColors.base, RectangleShapeKt.a);
                    List list = (List) first;
                    LazyPagingItems items = (LazyPagingItems) second;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    // When a is not an Applier, invalidApplier is called and throw null raises
                    // NullPointerException if that call returns. Execution therefore never
                    // continues past this check with any other applier.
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
                    ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerHelpers.set(composer, localMap, setLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // updateCompositeKeyHash runs only when O is set or M() returns a value
                    // different from keyHash. Otherwise the stored hash is left unchanged. Every
                    // node below repeats this step in the same position.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ToStringHelperCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer, materialized, setModifier);
                    Integer index = (Integer) CollectionsKt.I0(list);
                    int itemCount = items.getItemCount();
                    composerImpl.startReplaceGroup(-1722816637);
                    // A row is drawn only for 0 <= index < itemCount; for example, itemCount 5
                    // accepts 0 to 4. A null index, an out-of-range value, or a null item at that
                    // index leaves the box empty.
                    if (index != null && index.intValue() >= 0 && index.intValue() < itemCount) {
                        TransactionBase transaction = (TransactionBase) items.get(index);
                        if (transaction != null) {
                            DateFormats dateFormats = new DateFormats();
                            long createdAt = transaction.getCreatedAt();
                            // createdAt is passed to java.util.Date, which counts milliseconds
                            // since the epoch. The output pattern comes from
                            // dateFormats.dateFormat.
                            String date = dateFormats.dateFormat.format(new Date(createdAt));
                            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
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
                                ToStringHelperCalls.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                        setKeyHash);
                            }
                            ComposerHelpers.set(composer, columnModifier, setModifier);
                            float spacing = 8;
                            BannerUi.VerticalSpacer(spacing, composer, 6);
                            Modifier padding = PaddingKt.x(modifier, 20, 0.0F, 2);
                            long dateColor = AppColors.secondary;
                            WrapContentHelpers.StyledText(padding, date, AppTheme.typography(composer).body, dateColor,
                                    null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                            BannerUi.VerticalSpacer(spacing, composer, 6);
                            // This r(true) runs only on the path that built the column, so each c0
                            // call in this case is matched by exactly one r(true).
                            composerImpl.endNode();
                        }
                    }
                    // Runs on every path, including the empty ones, and pairs with Y(-1722816637).
                    // The r(true) after it pairs with the box opened above.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    float smallSpacing = 3;
                    BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                    Modifier padding = PaddingKt.z(modifier, 28, 8, 0.0F, 0.0F, 12);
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
                        ToStringHelperCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
                    SpotOperatingHour operatingHour = response.operatingHour;
                    boolean sameByWeekday = operatingHour.sameByWeekday;
                    List times = operatingHour.times;
                    // When hours are the same every weekday, a single line is built from the first
                    // element of times only, and later entries are not shown. If there is no first
                    // element, hours and lastAdmission are both null.
                    if (sameByWeekday) {
                        composerImpl.startReplaceGroup(-827680731);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        float textSize = 14;
                        long textColor = AppColors.body;
                        String sameLabel = StringResources.stringResource(R.string.tourist_pass___same_by_weekday,
                                composer);
                        SpotTime firstTime = (SpotTime) CollectionsKt.B0(times);
                        String hours = firstTime != null ? firstTime.hours : null;
                        String lastLabel = StringResources.stringResource(R.string.tourist_pass___last_admission,
                                composer);
                        SpotTime firstTimeAgain = (SpotTime) CollectionsKt.B0(times);
                        String lastAdmission = firstTimeAgain != null ? firstTimeAgain.lastAdmission : missing;
                        // Worked text: with hours "09:00-18:00" and lastAdmission "17:00", the
                        // line is the same-by-weekday label, a space, "09:00-18:00", a space, the
                        // last-admission label, a space and "17:00".
                        BannerUi.Text(null,
                                ToStringHelperCalls.appendToString(new StringBuilder().append(sameLabel).append(" ")
                                        .append(hours).append(" ").append(lastLabel), " ", lastAdmission),
                                textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        BannerUi.VerticalSpacer(4, composer, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-827059274);
                        for (SpotTime time : (List<SpotTime>) times) {
                            FontWeight weight = FontWeight.Companion.getNormal();
                            float textSize = 14;
                            long textColor = AppColors.body;
                            WeekCode weekCode = time.weekCode;
                            composerImpl.startReplaceGroup(-580858849);
                            String lastAdmission = time.lastAdmission;
                            // suffix is built only when lastAdmission is non-null and non-empty.
                            // Otherwise it is "", and the row is weekCode, a space and hours, with
                            // no last-admission label.
                            String suffix = ComposeHelpersKt.isNotNullOrEmpty(lastAdmission)
                                    ? com.mapbox.common.f_2.q(" ",
                                    StringResources.stringResource(R.string.tourist_pass___last_admission, composer),
                                    " ", lastAdmission) : "";
                            composerImpl.endReplaceGroup();
                            BannerUi.Text(null,
                                    ToStringHelperCalls.appendToString(new StringBuilder().append(weekCode).append(" "),
                                            time.hours, suffix),
                                    textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                            BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.startReplaceGroup(-580846294);
                    SpotOperatingHourMonth timeList = response.timeList;
                    Collection months = (Collection) timeList.months;
                    // The expression (… ? 0 : 1) ^ 1 is 1 exactly when months is non-null and
                    // non-empty. Null or empty gives 1 ^ 1 = 0, and then the monthly header and
                    // rows are skipped entirely.
                    if (((months != null && !months.isEmpty() ? 0 : 1) ^ 1) != 0) {
                        BannerUi.VerticalSpacer(13, composer, 6);
                        FontWeight headerWeight = FontWeight.Companion.getBold();
                        float textSize = 14;
                        long textColor = AppColors.body;
                        BannerUi.Text(null, StringResources.stringResource(R.string.common___monthly_operating_hour,
                                composer), textSize, textColor, null, headerWeight, null, 0, 0, 0, null, composer,
                                196992, 0, 2001);
                        BannerUi.VerticalSpacer(4, composer, 6);
                        // Iterates the same list that was checked above. Each row is startMonth,
                        // "-", endMonth, a space, hours, a space, the last-admission label, a
                        // space and lastAdmission. Unlike weekday rows, the label is always
                        // included.
                        for (SpotTimeMonth month : (List<SpotTimeMonth>) timeList.months) {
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
                            ComposeUtils.appendAll(builder, month.hours, " ", lastLabel, " ");
                            BannerUi.Text(null, builder.append(month.lastAdmission).toString(), textSize, monthColor,
                                    null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                            BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                        }
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-580808536);
                    SpotHoliday holiday = response.holiday;
                    boolean openAllDay = holiday.openAllDay;
                    List days = holiday.days;
                    // The closed section is shown when openAllDay is true or days has at least one
                    // entry. With openAllDay false and days null or empty the method returns
                    // early, issuing the same two closing calls as the normal end so the call
                    // counts stay matched.
                    if (!openAllDay) {
                        if (openAllDay) {
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            return;
                        }
                        Collection dayCollection = (Collection) days;
                        if (((dayCollection != null && !dayCollection.isEmpty() ? 0 : 1) ^ 1) == 0) {
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            return;
                        }
                    }
                    BannerUi.VerticalSpacer(13, composer, 6);
                    FontWeight headerWeight = FontWeight.Companion.getBold();
                    float textSize = 14;
                    long textColor = AppColors.body;
                    BannerUi.Text(null, StringResources.stringResource(R.string.common___closed, composer), textSize,
                            textColor, null, headerWeight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                    BannerUi.VerticalSpacer(4, composer, 6);
                    // When openAllDay is true, only the open-all-day text is shown; days and
                    // description are not read.
                    if (holiday.openAllDay) {
                        composerImpl.startReplaceGroup(-824735979);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        BannerUi.Text(null, StringResources.stringResource(R.string.common___open_all_day, composer),
                                textSize, textColor, null, weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-824400280);
                        composerImpl.startReplaceGroup(-580781533);
                        for (String day : (List<String>) days) {
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(day, "type");
                            String label;
                            // label only decides whether a row is drawn; the row itself shows day
                            // as received. Any code not listed maps to "" and produces no row. A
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
                            composerImpl.startReplaceGroup(-580778366);
                            // The day row and its spacer appear together only for mapped codes, so
                            // unknown codes leave no gap.
                            if (ComposeHelpersKt.isNotNullOrEmpty(label)) {
                                FontWeight weight = FontWeight.Companion.getNormal();
                                BannerUi.Text(null, day, textSize, AppColors.body, null, weight, null, 0, 0, 0, null,
                                        composer, 196992, 0, 2001);
                                BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        FontWeight weight = FontWeight.Companion.getNormal();
                        long descriptionColor = AppColors.body;
                        String description = holiday.description;
                        // A null description is drawn as an empty Text, so the element is still
                        // emitted.
                        BannerUi.Text(null, description == null ? "" : description, textSize, descriptionColor, null,
                                weight, null, 0, 0, 0, null, composer, 196992, 0, 2001);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
        }
    }

// renderButton, renderListItem (moved)
    /**
     * Type 3 draws the reset button content. Every other type draws the kiosk search button, or a
     * spinner while loading.
     */
    public final void renderButton(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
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
                        ToStringHelperCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
                    Modifier iconModifier = SizeKt.j(modifier, 18);
                    // The icon and the label use base color only when both SnapshotStateList values are
                    // empty; if either has content, both turn accent. The same test is repeated
                    // for the text, so the two never differ.
                    long iconColor = uiState.isEmpty() && uiState2.isEmpty() ? AppColors.base : AppColors.accent;
                    BannerUi.Icon(iconModifier, R.drawable.ic_delete, null, w2.Names.u_2(iconColor), composer, 6, 4);
                    BannerUi.HorizontalSpacer(5, composer, 6);
                    WrapContentHelpers.StyledText(null, StringResources.stringResource(R.string.common___reset, composer),
                            AppTheme.typography(composer).button,
                            uiState.isEmpty() && uiState2.isEmpty() ? AppColors.base : AppColors.accent, null, 2, 0, 0,
                            null, null, null, composer, 196608, 0, 2001);
                    composerImpl.endNode();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // While first is a LoadingResult, only a 24-sized progress indicator centered in a
                // fill-size box is shown, and the kiosk label is not drawn.
                if ((AccountState) first instanceof LoadingResult) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1944073310);
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.c;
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
                        ToStringHelperCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    ProgressIndicatorKt.a(SizeKt.j(modifier, 24), AppColors.base, 0.0F, 0L, 0, composerImpl, 6, 28);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1943557346);
                    Integer count = (Integer) second;
                    String label;
                    // Label rules: null count shows the find-kiosk text, and a count above 0 shows
                    // the count text with that number (for example 3). A count of 0 or below shows
                    // the no-machine text.
                    if (count == null) {
                        label = ComposeStrings.groupedStringResource(composerImpl, -1863806545,
                                R.string.common___find_kiosk, composerImpl, false);
                    } else if (count.intValue() > 0) {
                        composerImpl.startReplaceGroup(-1863803397);
                        label = StringResources.stringResource(R.string.map___find_machine_count, new Object[]{count},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        label = ComposeStrings.groupedStringResource(composerImpl, -1863800052,
                                R.string.map___no_machine, composerImpl, false);
                    }
                    WrapContentHelpers.StyledText(null, label, AppTheme.typography(composerImpl).button, AppColors.base,
                            null, 2, 0, 0, null, null, null, composerImpl, 196608, 0, 2001);
                    composerImpl.endReplaceGroup();
                }
                return;
        }
    }

    /**
     * Type 6 draws the clickable banner, type 7 the balance header, and every other type the
     * transaction list.
     */
    public final void renderListItem(ListItemScope scope, Composer composer, int changed) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1831690372);
                    StoreScreen storeScreen = (StoreScreen) first;
                    boolean screenChanged = composerImpl.changedInstance(storeScreen);
                    Context context = (Context) second;
                    // The non-short-circuit | makes both j calls run on every pass. With || the
                    // context check would be skipped whenever the screen check returned true, so
                    // the sequence of j calls here would vary between passes.
                    boolean invalid = screenChanged | composerImpl.changedInstance(context);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new ActionDispatcher(context, 19, storeScreen);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AsyncImageKt.ClickableBanner(onClick, composerImpl, 0);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    StoreScreen storeScreen = (StoreScreen) first;
                    int defaultIndex = StoreScreen.DEFAULT_INDEX;
                    ScreenComposablesKt.BalanceHeader(storeScreen.getMainViewModel(), storeScreen.getStoreViewModel(),
                            (ActivityNavigator) storeScreen.presenterLazy.getValue(), storeScreen.getScreenState(),
                            (CurrencyFormatter) second, composer, 32768);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposeTextItems.TransactionList((Context) first, (LazyPagingItems) second, composer, 64);
                return;
        }
    }

// invoke: switch (type) cases 0 and 2-9 (moved)
            case 0:
                {
                    // A null Boolean here throws NullPointerException on unboxing.
                    boolean visible = (Boolean) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Worked values: with changed 0 and i(visible) false the bits become 2, and 2
                    // & 0x13 is 2, so the content is drawn. With changed 16 and i false the result
                    // is 18, which matches and allows the skip. With i true it is 20, and 20 &
                    // 0x13 is 16, so the content is drawn. When either bit of 6 is already set, i
                    // is not called and changed is tested as passed.
                    if ((((changed & 6) == 0
                            ? changed | (!((ComposerImpl) composer).changed(visible) ? 2 : differentFlag) : changed) & 0x13)
                            == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (visible) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1450092112);
                        List filters = (List) first;
                        if (!((Collection) filters).isEmpty()) {
                            text = ((FilterType) filters.get(0)).name;
                        }
                        // Worked text: with three filters, the first name is bold and the extra
                        // text receives 2. With one filter there is no extra part. With none, text
                        // stays "" and only an empty bold span is built.
                        int hasExtra = filters.size() > 1 ? 1 : 0;
                        Modifier textModifier = PaddingKt.z(SizeKt.d(modifier, 1.0F), 0.0F, 0.0F, 3, 0.0F, 11);
                        composerImpl.startReplaceGroup(1293716372);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        FontWeight weight = FontWeight.Companion.getBold();
                        int styleIndex = builder.pushStyle(v3.Names.c0_2(0L, 0L, weight, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        // pop runs in finally, so the style is closed even if append throws. Only
                        // the first filter name is bold; the extra count that follows is not.
                        try {
                            builder.append(text);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composerImpl.startReplaceGroup(1293723290);
                        if (hasExtra != 0) {
                            builder.append(StringResources.stringResource(R.string.map___filter_extra,
                                    new Object[]{filters.size() - 1}, composerImpl));
                        }
                        composerImpl.endReplaceGroup();
                        AnnotatedString annotated = builder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                        WrapContentHelpers.StyledText(textModifier, annotated, AppTheme.typography(composerImpl).label,
                                AppColors.icon, g4.Names.i_2(3), 1, 0, 2, null, null, null, composerImpl, 12779526, 0,
                                1856);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1451240817);
                        Vertical centerVertically = Alignment.k;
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
                            ToStringHelperCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelpers.set(composerImpl, materialized, setModifier);
                        androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
                        FilterIcons.IconRow(SizeKt.s(modifier), icons, 0L, composerImpl, 6, 4);
                        BannerUi.HorizontalSpacer(3, composerImpl, 6);
                        // With weight 1 and fill true, the box takes the width left after the icon
                        // row and the 3-unit spacer, leaving the arrow at the trailing edge.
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
                            ToStringHelperCalls.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash,
                                    setKeyHash);
                        }
                        ComposerHelpers.set(composerImpl, boxMaterialized, setModifier);
                        Modifier arrowModifier = androidx.compose.ui.draw.a_2.h(SizeKt.j(modifier, 14), 180.0F);
                        long arrowColor = AppColors.icon;
                        BannerUi.Icon(arrowModifier, R.drawable.ic_arrow_left_regular, null, w2.Names.u_2(arrowColor),
                                composerImpl, 6, 4);
                        ComposeUtils.endGroups(composerImpl, true, true, false);
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Types 2 and 9 both land here, but the method switches on type again. Type 2
                    // draws the transaction date and type 9 falls to the operating-hours branch.
                    // changedArg is unboxed but not passed on, so neither body has a skip path.
                    renderVisibilityContent(visibilityScope, composer);
                    return unit;
                }
            case 3:
                // Types 3 and 4 share renderButton, which switches on type again.
                renderButton((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                renderButton((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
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
                    // first supplies the chip list and second the callback. The spacers of 10 and
                    // 14 frame the chips within the list item.
                    StateCollector.FilterChips(0, 0, composer, (List) first, (Function1) second);
                    BannerUi.VerticalSpacer(14, composer, 6);
                    return unit;
                }
            case 6:
                // Types 6, 7 and 8 share renderListItem, which switches on type again.
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderListItem((ListItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 9:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    renderVisibilityContent(visibilityScope, composer);
                    return unit;
                }

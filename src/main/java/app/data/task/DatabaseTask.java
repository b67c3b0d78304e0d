/*
 * Packs one operation into a Callable so it can run off the caller's thread, with the kind chosen
 * at construction deciding what call does with receiver and argument. Kinds 0 to 4 run a Runnable,
 * perform analytics lookups or run a traced detection. Kind 6 and any unlisted kind read spot or
 * displayed-time rows through a query cursor. Kinds 5 and 7 delegate to executeTask, which writes
 * inside a transaction. The casts in each branch mean receiver and argument must match the types
 * that kind expects, or call throws ClassCastException.
 */
package app.data.task;

import android.database.Cursor;
import android.os.Bundle;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsTask;
import app.analytics.BundleResult;
import app.analytics.ConsentRequest;
import app.analytics.ConsentSettings;
import app.analytics.ConsentType;
import app.core.VoidResult;
import app.dao.PassDao;
import app.dao.SpotDao;
import app.database.SqlQuery;
import app.detector.host.DetectorHost;
import app.detector.request.DetectorRequest;
import app.detector.result.DetectorResult;
import app.detector.source.DetectorSource;
import type.DnaType;
import app.initializer.ViewModelFactory;
import app.nav.ComposeHelpersKt;
import app.pass.CursorHelper;
import app.pass.NoopTrace;
import app.pass.TraceConfig;
import app.pass.TraceGate;
import app.pass.TraceSection;
import norlezo.PassSpotCategoryResponse;
import norlezo.SpotResponse;
import norlezo.SpotState;
import norlezo.SpotType;
import app.sqlite.DbStatement;
import app.storage.EntityInserter;
import app.transfer2.StringChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.serialization.json.Json;

import vpn.VpnDisplayedTimeEntity;

/**
 * Runs one of several database or analytics operations, selected by {@code kind}.
 */
public final class DatabaseTask implements Callable {

    /**
     * Fixed at construction; call and executeTask branch on it, and finalize checks it for 6.
     */
    public final int kind;

    /**
     * Object the operation acts on, such as a DAO or an analytics task; for kind 4 it holds the
     * detector request instead.
     */
    public final Object receiver;

    /**
     * Operation input, such as a Runnable, a query or an entity list; for kind 4 it holds the
     * detector source.
     */
    public final Object argument;

    public DatabaseTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 4 and stores the source as argument and the request as receiver, which are the
     * slots the kind-4 branch of call reads them from.
     */
    public DatabaseTask(DetectorSource detectorSource, DetectorRequest detectorRequest) {
        this.kind = 4;
        this.argument = detectorSource;
        this.receiver = detectorRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        VoidResult unit = VoidResult.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 0 only runs the Runnable and yields null as the result.
            case 0:
                ((Runnable) argument).run();
                return null;
            case 1:
                AnalyticsTask analyticsTask = (AnalyticsTask) receiver;
                // Initialization is ensured before the client is read, and the client is then
                // checked before use.
                analyticsTask.service.ensureInitialized();
                String str = (String) argument;
                AnalyticsClient analyticsClient = analyticsTask.service.client;
                AnalyticsService.checkInitialized(analyticsClient);
                return analyticsClient.fetchStorageId(str);
            case 2:
                AnalyticsTask analyticsTask2 = (AnalyticsTask) receiver;
                analyticsTask2.service.ensureInitialized();
                // Looks up the bundle for the request's app id on the task's service and wraps it
                // in a BundleResult.
                String str2 = ((ConsentRequest) argument).appId;
                AnalyticsService analyticsService = analyticsTask2.service;
                Bundle bundle = analyticsService.getBundle(str2);
                return new BundleResult(bundle);
            case 3:
                ConsentRequest consentRequest = (ConsentRequest) argument;
                AnalyticsService analyticsService2 = (AnalyticsService) receiver;
                String str3 = consentRequest.appId;
                // The app id must not be empty, and this check runs before any consent lookup.
                StringChecks.requireNotEmpty(str3);
                // Both the stored consent for the app and the consent string from the request must
                // grant analytics storage. If either refuses, the branch logs and returns null
                // instead of an id.
                if (!analyticsService2.consentFor(str3).isGranted(ConsentType.ANALYTICS_STORAGE) || !ConsentSettings.parse(100, consentRequest.consentString).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    analyticsService2.getLogger().logger.debug("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return analyticsService2.appInstanceFor(consentRequest).getId();
            case 4:
                DetectorHost detectorHost = (DetectorHost) argument;
                DetectorRequest detectorRequest = (DetectorRequest) receiver;
                HashMap sections = TraceSection.SECTIONS;
                TraceConfig.ensureLoaded();
                int traceLevel = TraceGate.level;
                TraceConfig.ensureLoaded();
                TraceSection section;
                // The tracing flag is an empty string, so the no-op section is used.
                if (!Boolean.parseBoolean("")) {
                    section = NoopTrace.INSTANCE;
                } else {
                    HashMap sections2 = TraceSection.SECTIONS;
                    if (sections2.get("detectorTaskWithResource#run") == null) {
                        sections2.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    section = (TraceSection) sections2.get("detectorTaskWithResource#run");
                }
                // The section is opened just before detection and closed on both paths: after the
                // call on success, or inside the catch on failure.
                section.begin();
                DetectorResult detectorResult;
                try {
                    detectorResult = detectorHost.detector.detect(detectorRequest);
                } catch (Throwable e) {
                    try {
                        // If closing also fails, that error is attached to the detection error as
                        // suppressed through reflection, and any reflection failure is dropped.
                        // The original error is then rethrown, so the close failure never masks
                        // it.
                        section.close();
                    } catch (Throwable closeError) {
                        Object[] suppressedArgs = {closeError};
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressedArgs);
                        } catch (Exception ignored) {
                        }
                    }
                    throw e;
                }
                section.close();
                return detectorResult;
            case 5:
                // Kinds 5 and 7 run their write synchronously and report the shared VoidResult.
                executeTask();
                return unit;
            case 6:
                SqlQuery sqlQuery = (SqlQuery) argument;
                // The cursor is closed in the finally block, but for this kind the query itself is
                // released only in finalize.
                Cursor cursorQuery = ViewModelFactory.query(((SpotDao) receiver).transaction, sqlQuery);
                try {
                    int columnIndex = CursorHelper.columnIndex(cursorQuery, "dna");
                    int columnIndex2 = CursorHelper.columnIndex(cursorQuery, "id");
                    int columnIndex3 = CursorHelper.columnIndex(cursorQuery, "type");
                    int columnIndex4 = CursorHelper.columnIndex(cursorQuery, "category");
                    int columnIndex5 = CursorHelper.columnIndex(cursorQuery, "name");
                    int columnIndex6 = CursorHelper.columnIndex(cursorQuery, "mapNaver");
                    int columnIndex7 = CursorHelper.columnIndex(cursorQuery, "mapGoogle");
                    int columnIndex8 = CursorHelper.columnIndex(cursorQuery, "state");
                    int columnIndex9 = CursorHelper.columnIndex(cursorQuery, "image");
                    int count = cursorQuery.getCount();
                    // Presized to the row count; each row maps to one SpotResponse, in cursor
                    // order.
                    ArrayList arrayList = new ArrayList(count);
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(columnIndex);
                        ((SpotDao) receiver).converter.getClass();
                        ComposeHelpersKt.checkParameterNotNull(string, "value");
                        // valueOf throws for a stored dna value that names no DnaType constant.
                        DnaType dnaTypeValueOf = DnaType.valueOf(string);
                        int spotId = cursorQuery.getInt(columnIndex2);
                        SpotDao spotDao = (SpotDao) receiver;
                        String string2 = cursorQuery.getString(columnIndex3);
                        spotDao.getClass();
                        SpotType spotType;
                        // Only FREE, NULL and COUPON are known type values; any other stored value
                        // throws and aborts the whole read, and finally still closes the cursor.
                        switch (string2) {
                            case "FREE":
                                spotType = SpotType.FREE;
                                break;
                            case "NULL":
                                spotType = SpotType.NULL;
                                break;
                            case "COUPON":
                                spotType = SpotType.COUPON;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string2));
                        }
                        String string3 = cursorQuery.getString(columnIndex4);
                        ((SpotDao) receiver).converter.getClass();
                        ComposeHelpersKt.checkParameterNotNull(string3, "value");
                        // The category column holds JSON and is decoded with the default Json
                        // configuration.
                        PassSpotCategoryResponse passSpotCategoryResponse = Json.Default.decodeFromString(PassSpotCategoryResponse.Companion.serializer(), string3);
                        String string4 = cursorQuery.getString(columnIndex5);
                        // Both map link columns may be SQL NULL, in which case they become Java
                        // null.
                        String string5 = cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6);
                        String string6 = cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7);
                        SpotDao spotDao2 = (SpotDao) receiver;
                        String string7 = cursorQuery.getString(columnIndex8);
                        spotDao2.getClass();
                        SpotState spotState;
                        // State accepts only OPEN and TEMPORAL_CLOSED; anything else throws, as
                        // with the type column.
                        if (!string7.equals("OPEN")) {
                            if (!string7.equals("TEMPORAL_CLOSED")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string7));
                            }
                            spotState = SpotState.TEMPORAL_CLOSED;
                        } else {
                            spotState = SpotState.OPEN;
                        }
                        arrayList.add(new SpotResponse(dnaTypeValueOf, spotId, spotType, passSpotCategoryResponse, string4, string5, string6, spotState, cursorQuery.getString(columnIndex9)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            case 7:
                executeTask();
                return unit;
            default:
                // Any other kind reads at most one row: the first row's id and displayedTime, or
                // null when the cursor is empty.
                PassDao passDao = (PassDao) receiver;
                SqlQuery sqlQuery2 = (SqlQuery) argument;
                Cursor cursorQuery2 = ViewModelFactory.query(passDao.transaction, sqlQuery2);
                VpnDisplayedTimeEntity vpnDisplayedTimeEntity;
                try {
                    int columnIndex10 = CursorHelper.columnIndex(cursorQuery2, "id");
                    int columnIndex11 = CursorHelper.columnIndex(cursorQuery2, "displayedTime");
                    vpnDisplayedTimeEntity = cursorQuery2.moveToFirst() ? new VpnDisplayedTimeEntity(cursorQuery2.getInt(columnIndex10), cursorQuery2.getLong(columnIndex11)) : null;
                } finally {
                    // Unlike kind 6, this branch releases the query right after closing the
                    // cursor, so nothing is left for finalize.
                    cursorQuery2.close();
                    sqlQuery2.release();
                }
                return vpnDisplayedTimeEntity;
        }
    }

    /**
     * Runs the write for kinds 5 and 7, each between begin and end on the DAO's transaction. The
     * transaction is marked successful only after the write returns; an exception skips the mark
     * and goes straight to end. Kind 5 inserts a list, and any other kind saves one entity.
     */
    public final VoidResult executeTask() {
        VoidResult unit = VoidResult.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 5:
                SpotDao spotDao = (SpotDao) receiver;
                spotDao.transaction.begin();
                try {
                    EntityInserter inserter = ((SpotDao) receiver).dao;
                    Iterable entities = (List) argument;
                    ComposeHelpersKt.checkParameterNotNull(entities, "entities");
                    // One statement is acquired for the whole batch, rebound and executed for each
                    // entity, and released in finally even if an insert fails.
                    DbStatement statement = inserter.acquireStatement();
                    try {
                        // An empty list inserts nothing but still marks the transaction
                        // successful.
                        for (Object entity : entities) {
                            inserter.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        inserter.releaseStatement(statement);
                    }
                    spotDao.transaction.markSuccessful();
                    return unit;
                } finally {
                    spotDao.transaction.end();
                }
            default:
                // Here receiver is a PassDao and argument a VpnDisplayedTimeEntity, matching kind
                // 7 of call.
                PassDao passDao = (PassDao) receiver;
                passDao.transaction.begin();
                try {
                    ((PassDao) receiver).dao.save((VpnDisplayedTimeEntity) argument);
                    passDao.transaction.markSuccessful();
                    return unit;
                } finally {
                    passDao.transaction.end();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Call never releases the kind-6 query, so it is released here when the task is collected;
        // other kinds defer to the superclass.
        switch (this.kind) {
            case 6:
                ((SqlQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

/*
 * Shared constants and state for network calls: the inclusive status range 200 to 299 counted as
 * success, two shared request lists, and a scope built once when the class loads.
 */
package app.util;

import app.reflect2.Authentication;
import app.transfer2.ActionButtonsKt;
import app.transfer2.PullRefreshIndicator;

import async.AwaitableJob;
import async.Dispatchers2;

import java.util.ArrayList;

import kotlin.ranges.IntRange;
import scheduling.CoroutineContextHolder;
import scheduling.SchedulerElement;

public abstract class ApiDefaults {

    public static final IntRange successRange = new IntRange(200, 299);
    public static final ArrayList pendingRequests = new ArrayList();
    public static final ArrayList activeRequests = new ArrayList();
    public static final Authentication scope;

    static {
        AwaitableJob emptyState = PullRefreshIndicator.createEmptyState();
        CoroutineContextHolder dispatcher = Dispatchers2.defaultContext;
        // Built once, from a fresh empty state combined with SchedulerElement.INSTANCE.
        scope = ActionButtonsKt.createCoroutineScope(emptyState.plus(SchedulerElement.INSTANCE));
    }
}

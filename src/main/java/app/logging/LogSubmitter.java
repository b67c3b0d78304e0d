/*
 * Submits log entries by launching a CacheRefreshJob on the IO dispatcher in GlobalScope, handing
 * it this submitter and the entry, so callers never wait for it.
 */
package app.logging;

import app.map.ComposeScreensKt;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import log.LogEntry;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogSubmitter {
    /**
     * No replay and no extra buffer with SUSPEND overflow, so an emit waits until every current
     * subscriber has taken the value.
     */
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final void submitLog(LogEntry log) {
        ComposeHelpersKt.checkParameterNotNull(log, "log");
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BalanceContent.launchCoroutine(scope, Dispatchers.getIO(), null, new CacheRefreshJob(this, log, null), 2);
    }
}

package app.logging;

import app.map.ComposeScreensKt;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import log.LogEntry;

import kotlinx.coroutines.GlobalScope;
import rz.m0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import xz.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LogSubmitter {
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final void submitLog(LogEntry log) {
        // A null entry fails here, before any job is built or launched.
        ComposeHelpersKt.checkParameterNotNull(log, "log");
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = m0_2.a;
        BalanceContent.launchCoroutine(scope, d_2.a, null, new CacheRefreshJob(this, log, null), 2);
    }
}

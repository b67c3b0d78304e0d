package app.logging;

import app.map.ComposeScreensKt;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import log.LogEntry;

import rz.a1_2;
import rz.m0_2;

import tz.MutableEventFlow;

import xz.d_2;
import xz.e_2;

public final class LogSubmitter {
    public final MutableEventFlow events = ComposeScreensKt.createChannel$default(0, null, 7);

    public final void submitLog(LogEntry log) {
        // A null entry fails here, before any job is built or launched.
        ComposeHelpersKt.checkParameterNotNull(log, "log");
        a1_2 scope = a1_2.a;
        e_2 defaultDispatcher = m0_2.a;
        BalanceContent.launchCoroutine(scope, d_2.a, null, new CacheRefreshJob(this, log, null), 2);
    }
}

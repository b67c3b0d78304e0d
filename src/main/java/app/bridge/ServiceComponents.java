/*
 * Holder that bundles fifteen collaborators, among them two EventSources, several stores, a clock
 * and an executor, so they travel as one object. StyleActionHandler.apply receives it as its
 * target and hands it on to ViewAction and KeyedHandler. Every field is set once in the
 * constructor and never reassigned.
 */
package app.bridge;

import flowable.EventSource;

import installations.MetadataStore;

import storage.InstallationsStore;

import time.Clock;

import java.util.concurrent.Executor;

public final class ServiceComponents {

    /**
     * ioScheduler and mainScheduler share the type EventSource, so swapping the first two
     * constructor arguments compiles but silently exchanges them.
     */
    public final EventSource ioScheduler;
    public final EventSource mainScheduler;
    public final RemoteClient remoteClient;
    public final InstallationsStore installationsStore;
    public final Authentication settingsCache;
    public final AccountTransferPolicySendSerializer configStore;
    public final AppContext settingsFetcher;
    public final Throttler throttler;
    public final FetchStore fetchStore;
    public final Clock clock;
    public final LoadingState parser;
    public final MetadataStore metadataStore;
    public final AccountTransferPolicyResponse logger;
    public final AuthenticationSerializer listener;
    public final Executor executor;

    /**
     * Nothing is validated here, so null arguments are stored as they are.
     */
    public ServiceComponents(
            EventSource ioScheduler,
            EventSource mainScheduler,
            RemoteClient remoteClient,
            InstallationsStore installationsStore,
            Authentication settingsCache,
            AccountTransferPolicySendSerializer configStore,
            AppContext settingsFetcher,
            Throttler throttler,
            FetchStore configRequests,
            Clock clock,
            LoadingState parser,
            MetadataStore metadataStore,
            AccountTransferPolicyResponse logger,
            AuthenticationSerializer listener,
            Executor executor) {

        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.remoteClient = remoteClient;
        this.installationsStore = installationsStore;
        this.settingsCache = settingsCache;
        this.configStore = configStore;
        this.settingsFetcher = settingsFetcher;
        this.throttler = throttler;
        // The parameter named configRequests is the one that fills fetchStore.
        this.fetchStore = configRequests;
        this.clock = clock;
        this.parser = parser;
        this.metadataStore = metadataStore;
        this.logger = logger;
        this.listener = listener;
        this.executor = executor;
    }
}

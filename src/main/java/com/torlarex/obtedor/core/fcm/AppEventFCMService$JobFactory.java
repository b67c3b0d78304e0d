package com.torlarex.obtedor.core.fcm;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Supplier for the service's job field. Each invoke() call returns a new SupervisorJob.
 */
public final class AppEventFCMService$JobFactory implements Function0<Job> {
    public static final AppEventFCMService$JobFactory INSTANCE = new AppEventFCMService$JobFactory();

    public AppEventFCMService$JobFactory() {
    }

    @Override
    public final Job invoke() {
        Job job = SupervisorKt.SupervisorJob(null);
        return job;
    }
}

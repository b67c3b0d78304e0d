package com.torlarex.obtedor.core.fcm;

import a9.d_2;

import ge.a_2;

import he.m_2;

/**
 * Supplier for the service's job field. Each d() call returns a new d_2.b() result.
 */
public final class AppEventFCMService$JobFactory extends m_2 implements a_2 {
    public static final AppEventFCMService$JobFactory INSTANCE = new AppEventFCMService$JobFactory();

    public AppEventFCMService$JobFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        Object job = d_2.b();
        return job;
    }
}

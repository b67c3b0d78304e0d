package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.config.ApplicationConfig;
import app.di.ServiceRegistry;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Several small app objects that the shrinker put under one name; {@code a} tells which one this is
 * and {@code b} holds what it works on:
 * <ul>
 * <li>kind 23: the application's component supplier; get() builds the app-wide ServiceRegistry
 * over the application context (b is the Application).</li>
 * <li>kind 1: the app version check; g(serverVersion) is true when the server names a newer
 * version than this app's (b is the ApplicationConfig).</li>
 * <li>any other kind: a holder of one value in b (a settings file store keeps its File there).</li>
 * </ul>
 */
public final class n6_2 implements ComponentSupplier {
    public final int a;
    public final Object b;

    public n6_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public n6_2(ApplicationConfig applicationConfig) {
        this(1, applicationConfig);
    }

    @Override
    public Object get() {
        if (a != 23) {
            throw new IllegalStateException("no component for kind " + a);
        }
        return new ServiceRegistry(new ApplicationContextModule((Context) b));
    }

    /**
     * True when serverVersion ("2.3.0") is newer than the app's version, comparing the dot
     * separated numbers from the left; a missing part counts as 0 and a part that is not a number
     * compares as 0.
     */
    public boolean g(String serverVersion) {
        String appVersion = ((ApplicationConfig) b).getAppVersion();
        String[] server = serverVersion.trim().split("\\.");
        String[] current = appVersion.trim().split("\\.");
        int n = Math.max(server.length, current.length);
        for (int i = 0; i < n; i++) {
            int s = i < server.length ? number(server[i]) : 0;
            int c = i < current.length ? number(current[i]) : 0;
            if (s != c) {
                return s > c;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

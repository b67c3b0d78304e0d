package app.pass2;

import app.norlezo.AnalyticsEventLambda;

public abstract class TransitClientHolder {
    public static final d2.s0_2 client;

    static {
        // Runs once, when the class first loads, so every user shares one client.
        AnalyticsEventLambda analyticsEventLambda = new AnalyticsEventLambda(1);
        d2.w3_2 structuralEqualityPolicy = d2.w3_2.a;
        client = new d2.s0_2(structuralEqualityPolicy, analyticsEventLambda);
    }
}

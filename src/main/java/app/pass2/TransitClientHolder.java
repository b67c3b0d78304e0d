/*
 * Defines one composition local whose default value comes from an AnalyticsEventLambda. Because it
 * uses structural equality, providing an equal value does not trigger recomposition of its
 * readers.
 */
package app.pass2;

import app.norlezo.AnalyticsEventLambda;

public abstract class TransitClientHolder {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal client;

    static {
        AnalyticsEventLambda analyticsEventLambda = new AnalyticsEventLambda(1);
        androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        client = new androidx.compose.runtime.DynamicProvidableCompositionLocal(structuralEqualityPolicy, analyticsEventLambda);
    }
}

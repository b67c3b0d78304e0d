/*
 * Builds one ComposableLambda around the PassportEmptyContent singleton when the class loads.
 * Every caller then shares the instance held in registrationComposable.
 */
package app.passport;

public abstract class PassportRegistrationConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda registrationComposable;

    static {
        PassportEmptyContent passportEmptyContent = PassportEmptyContent.INSTANCE;
        Object composableLambdaImpl = l2.d_2.a;
        registrationComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(712623371, false, passportEmptyContent);
    }
}

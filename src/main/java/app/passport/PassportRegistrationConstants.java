package app.passport;

public abstract class PassportRegistrationConstants {
    /**
     * Created once when the class loads, around the shared PassportEmptyContent instance.
     */
    public static final l2.c_2 registrationComposable;

    static {
        PassportEmptyContent passportEmptyContent = PassportEmptyContent.INSTANCE;
        Object composableLambdaImpl = l2.d_2.a;
        registrationComposable = new l2.c_2(712623371, passportEmptyContent, false);
    }
}

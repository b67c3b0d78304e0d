package app.norlezo;

public abstract class LocationIconComposables {
    public static final l2.c_2 composable;

    static {
        LocationIconComposable locationIconComposable = LocationIconComposable.INSTANCE;
        Object lambdaHolder = l2.d_2.a;
        // Built once at class load, so every caller shares this single instance.
        composable = new l2.c_2(-757281910, locationIconComposable, false);
    }
}

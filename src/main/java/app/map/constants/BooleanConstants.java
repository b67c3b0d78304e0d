package app.map.constants;

public abstract class BooleanConstants {
   public static final Boolean falseValue = false;
   public static final Boolean trueValue = true;

   /** The build's debug flag: false, this is the release build (debug-only logging and shortcuts stay off). */
   public static final boolean isDebug = false;
   public static final boolean DEBUG = isDebug;
   /** Debug builds prefill the login form; off in the release build. */
   public static final boolean isEnableAutoLogin = isDebug;
   /** The onboarding screen's debug-account log-in buttons: debug builds only. */
   public static final boolean enabled = isDebug;
}

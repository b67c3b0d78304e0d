package app.map.constants;

public abstract class BooleanConstants {
   public static final Boolean falseValue = false;
   public static final Boolean trueValue = true;
}

package app.map.constants;

/**
 * Two distinct zero-length int arrays, so == between them is false.
 */
public abstract class EmptyIntArrays {
   public static final int[] emptyIntArray = new int[0];
   public static final int[] emptyIntArrayCopy = new int[0];
}

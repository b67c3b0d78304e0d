/*
 * Unchecked exception that carries only the message string given to its constructor.
 */
package app.error;

public final class CompositeExceptionWrapper extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public CompositeExceptionWrapper(String str) {
        super(str);
    }
}

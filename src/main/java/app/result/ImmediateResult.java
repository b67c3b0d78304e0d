package app.result;

/**
 * A result a contract can answer at once, without launching anything (for example permissions
 * that are already granted). kind is 1 for a value that is present.
 */
public final class ImmediateResult {
    public final int kind;
    public final Object value;

    public ImmediateResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception of a `when` that matched no branch (kotlin.NoWhenBranchMatchedException), under the name the Java
 * screens throw it by.
 */
public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}

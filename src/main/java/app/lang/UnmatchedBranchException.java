package app.lang;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when an exhaustive switch meets a value it does not list (Kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}

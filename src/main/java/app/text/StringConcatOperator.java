/*
 * Raw BinaryOperator that joins two strings, first then second. Both arguments are cast to String,
 * so a non-string argument fails with ClassCastException before the parameter checks.
 */
package app.text;

import java.util.function.BinaryOperator;

import app.nav.ComposeHelpersKt;

public final class StringConcatOperator implements java.util.function.BinaryOperator {
    @Override // java.util.function.BiFunction
    public final Object apply(Object v1, Object v2) {
        String stringEntry1 = (String) v1;
        String stringEntry2 = (String) v2;
        ComposeHelpersKt.checkParameterNotNull(stringEntry1, "entry1");
        ComposeHelpersKt.checkParameterNotNull(stringEntry2, "entry2");
        // Example: apply("ab", "cd") returns "abcd".
        return stringEntry1.concat(stringEntry2);
    }
}

/*
 * Guide side effect without data, exposed as a shared instance; any two IntroductionDestination
 * objects are equal.
 */
package app.guide;

public final class IntroductionDestination implements GuideSideEffect {
    public static final IntroductionDestination instance = new IntroductionDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroductionDestination)) {
            return false;
        }
        IntroductionDestination other = (IntroductionDestination) obj;
        return true;
    }

    public final int hashCode() {
        // The fixed value keeps hashing consistent with type-only equality.
        return 1100576356;
    }

    public final String toString() {
        // This is a plain label, since there are no fields to print.
        return "Introduction";
    }
}

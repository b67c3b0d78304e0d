/*
 * Immutable pair of a conversion's rounding state and its numeric result, compared and hashed by
 * both fields.
 */
package money;

public final class KrwToForeignConvertedResult {
    public final RoundingMode2 roundToDecimalOffState;
    public final double numberResult;

    public KrwToForeignConvertedResult(RoundingMode2 roundingMode, double resultDouble) {
        this.roundToDecimalOffState = roundingMode;
        this.numberResult = resultDouble;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KrwToForeignConvertedResult)) {
            return false;
        }
        KrwToForeignConvertedResult krwToForeignConvertedResult = (KrwToForeignConvertedResult) obj;
        // Uses Double.compare rather than ==, so two NaN results count as equal and 0.0 differs
        // from -0.0, in step with the Double.hashCode used in hashCode.
        if (this.roundToDecimalOffState != krwToForeignConvertedResult.roundToDecimalOffState || Double.compare(this.numberResult, krwToForeignConvertedResult.numberResult) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the state hash plus the value hash, the same fields
        // that equals compares.
        return (this.roundToDecimalOffState.hashCode() * 31) + Double.hashCode(this.numberResult);
    }

    @Override
    public final String toString() {
        return "KrwToForeignConvertedResult(roundToDecimalOffState=" + this.roundToDecimalOffState + ", numberResult=" + this.numberResult + ")";
    }
}
